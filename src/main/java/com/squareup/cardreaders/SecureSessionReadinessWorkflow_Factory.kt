/*
 * Builds SecureSessionReadinessWorkflow instances from two kinds of input: the four per-instance
 * arguments passed to get, and two dependencies held as Provider objects. create wraps the
 * providers, get resolves both providers on each call and forwards everything to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.Features
import dagger.internal.Provider

/**
 * Keeps Providers rather than resolved values, so the Features and
 * StoreAndForwardSecureSessionWorkflowFactory are fetched when get runs, not when this factory is
 * built.
 */
class SecureSessionReadinessWorkflow_Factory private constructor(
  private val storeAndForwardWorkflowFactory: Provider<StoreAndForwardSecureSessionWorkflowFactory>,
  private val features: Provider<Features>
) {
  fun get(
    messenger: SingleCardreaderMessenger,
    secureSessionWorkflow: SecureSessionWorkflow?,
    cardreaderFeatures: CardreaderFeatures,
    offlineModeMonitor: OfflineModeMonitor
  ): SecureSessionReadinessWorkflow = newInstance(
      messenger,
      secureSessionWorkflow,
      cardreaderFeatures,
      offlineModeMonitor,
      storeAndForwardWorkflowFactory.get(),
      features.get()
  )

  companion object {
    @JvmStatic
    fun create(
      storeAndForwardWorkflowFactory: Provider<StoreAndForwardSecureSessionWorkflowFactory>,
      features: Provider<Features>
    ): SecureSessionReadinessWorkflow_Factory = SecureSessionReadinessWorkflow_Factory(storeAndForwardWorkflowFactory,
        features)

    // Arguments go to the constructor in its own order, the four per-instance values first and the
    // two injected dependencies last.
    @JvmStatic
    fun newInstance(
      messenger: SingleCardreaderMessenger,
      secureSessionWorkflow: SecureSessionWorkflow?,
      cardreaderFeatures: CardreaderFeatures,
      offlineModeMonitor: OfflineModeMonitor,
      storeAndForwardWorkflowFactory: StoreAndForwardSecureSessionWorkflowFactory,
      features: Features
    ): SecureSessionReadinessWorkflow = SecureSessionReadinessWorkflow(
        messenger, secureSessionWorkflow, cardreaderFeatures, offlineModeMonitor,
        storeAndForwardWorkflowFactory, features)
  }
}
