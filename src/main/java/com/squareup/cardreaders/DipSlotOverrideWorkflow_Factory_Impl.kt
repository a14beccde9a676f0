/*
 * Adapts a DipSlotOverrideWorkflow_Factory to the DipSlotOverrideWorkflow.Factory interface; the
 * companion wraps one adapter in an InstanceFactory, so the provider returns that same instance on
 * each request.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider

@Suppress(
    "UNCHECKED",
    "DEPRECATION"
)
public class DipSlotOverrideWorkflow_Factory_Impl private constructor(
  private val delegateFactory: DipSlotOverrideWorkflow_Factory,
) : DipSlotOverrideWorkflow.Factory {
  /**
   * Passes both arguments straight to the delegate's get, which builds the workflow.
   */
  override public fun create(cardreaderMessenger: SingleCardreaderMessenger, serialNumber: String):
      DipSlotOverrideWorkflow = delegateFactory.get(cardreaderMessenger, serialNumber)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: DipSlotOverrideWorkflow_Factory):
        Provider<DipSlotOverrideWorkflow.Factory> =
        InstanceFactory.create(DipSlotOverrideWorkflow_Factory_Impl(delegateFactory))

    // Same as create, but typed as Dagger's internal Provider for callers that need that type.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: DipSlotOverrideWorkflow_Factory):
        dagger.internal.Provider<DipSlotOverrideWorkflow.Factory> =
        InstanceFactory.create(DipSlotOverrideWorkflow_Factory_Impl(delegateFactory))
  }
}
