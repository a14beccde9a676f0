/*
 * Implements the workflow's assisted Factory interface by forwarding each create to the delegate's
 * get. Both companion methods wrap one new Impl in an InstanceFactory, typed as either a
 * javax.inject or a Dagger internal Provider, which hands back that same Impl on each request.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory

class SecureSessionRevocationWorkflow_Factory_Impl private constructor(
  private val delegateFactory: SecureSessionRevocationWorkflow_Factory,
) : SecureSessionRevocationWorkflow.Factory {
  override fun create(messenger: SingleCardreaderMessenger, logger: StateLogger): SecureSessionRevocationWorkflow =
    delegateFactory.get(messenger, logger)

  companion object {
    @JvmStatic
    fun create(delegateFactory: SecureSessionRevocationWorkflow_Factory):
      javax.inject.Provider<SecureSessionRevocationWorkflow.Factory> =
      InstanceFactory.create(SecureSessionRevocationWorkflow_Factory_Impl(delegateFactory))

    @JvmStatic
    fun createFactoryProvider(delegateFactory: SecureSessionRevocationWorkflow_Factory):
      dagger.internal.Provider<SecureSessionRevocationWorkflow.Factory> =
      InstanceFactory.create(SecureSessionRevocationWorkflow_Factory_Impl(delegateFactory))
  }
}
