/*
 * Implements the SecureSessionReadinessWorkflow.Factory interface by passing each create call
 * straight to a SecureSessionReadinessWorkflow_Factory, which adds the Features and
 * store-and-forward factory dependencies. Both companion methods wrap one adapter in
 * InstanceFactory, so every get on the returned Provider yields that same adapter.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import dagger.internal.InstanceFactory
import javax.inject.Provider

class SecureSessionReadinessWorkflow_Factory_Impl private constructor(
  private val delegateFactory: SecureSessionReadinessWorkflow_Factory
) : SecureSessionReadinessWorkflow.Factory {
  override fun create(
    messenger: SingleCardreaderMessenger,
    secureSessionWorkflow: SecureSessionWorkflow?,
    cardreaderFeatures: CardreaderFeatures,
    offlineModeMonitor: OfflineModeMonitor
  ): SecureSessionReadinessWorkflow = delegateFactory.get(messenger, secureSessionWorkflow,
      cardreaderFeatures, offlineModeMonitor)

  companion object {
    @JvmStatic
    fun create(delegateFactory: SecureSessionReadinessWorkflow_Factory):
        Provider<SecureSessionReadinessWorkflow.Factory> = InstanceFactory.create(
        SecureSessionReadinessWorkflow_Factory_Impl(delegateFactory)
    )

    // Same as create, but typed as dagger.internal.Provider for callers that expect that type.
    @JvmStatic
    fun createFactoryProvider(delegateFactory: SecureSessionReadinessWorkflow_Factory):
        dagger.internal.Provider<SecureSessionReadinessWorkflow.Factory> = InstanceFactory.create(
        SecureSessionReadinessWorkflow_Factory_Impl(delegateFactory)
    )
  }
}
