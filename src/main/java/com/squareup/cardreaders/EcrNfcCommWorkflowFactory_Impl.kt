/*
 * Builds each EcrNfcCommWorkflow by handing its logger to an EcrNfcCommWorkflow_Factory. Both
 * companion methods wrap one such adapter in an InstanceFactory, so every request gets the same
 * adapter object.
 */
package com.squareup.cardreaders

import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Adapts the generated factory to the EcrNfcCommWorkflowFactory interface callers inject.
 */
class EcrNfcCommWorkflowFactory_Impl private constructor(
  private val delegateFactory: EcrNfcCommWorkflow_Factory,
) : EcrNfcCommWorkflowFactory {
  /**
   * The logger is the only argument that changes per call, and it goes straight to
   * delegateFactory.get.
   */
  override fun create(logger: StateLogger): EcrNfcCommWorkflow = delegateFactory.get(logger)

  companion object {
    @JvmStatic
    fun create(delegateFactory: EcrNfcCommWorkflow_Factory):
        Provider<EcrNfcCommWorkflowFactory> = InstanceFactory.create(EcrNfcCommWorkflowFactory_Impl(delegateFactory)
    )

    // Does the same as create, but returns Dagger's internal Provider type for callers that need
    // that type.
    @JvmStatic
    fun createFactoryProvider(delegateFactory: EcrNfcCommWorkflow_Factory):
        dagger.internal.Provider<EcrNfcCommWorkflowFactory> = InstanceFactory.create(EcrNfcCommWorkflowFactory_Impl(delegateFactory)
    )
  }
}
