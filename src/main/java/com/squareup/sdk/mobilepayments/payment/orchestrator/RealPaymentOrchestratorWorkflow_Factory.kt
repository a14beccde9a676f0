/*
 * Builds RealPaymentOrchestratorWorkflow instances for Dagger injection. The factory holds one
 * Provider for each of the workflow's eight dependencies. Callers obtain the factory through
 * create. Each call to get then pulls a value from every provider and passes them to newInstance,
 * which calls the workflow constructor directly. Whether get receives a shared or a fresh
 * dependency depends on each provider's own binding, not on this class.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.cardreaders.Cardreaders
import com.squareup.location.LocationProvider
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow
import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiWorkflow

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to build this factory. Providers are
 * stored unresolved, which lets the factory exist before any dependency is actually created.
 */
class RealPaymentOrchestratorWorkflow_Factory private constructor(
  private val paymentUiWorkflow: Provider<PaymentUiWorkflow>,
  private val storePaymentOfflineWorkflow: Provider<StorePaymentOfflineWorkflow>,
  private val networkAndSystemHealthMonitor: Provider<NetworkAndSystemHealthMonitor>,
  private val offlineUiHelper: Provider<OfflineUiHelper>,
  private val locationProvider: Provider<LocationProvider>,
  private val cardreaders: Provider<Cardreaders>,
  private val processingDecider: Provider<RealProcessingDecider>,
  private val paymentUserJourney: Provider<MpsdkPaymentUserJourney>
) : Factory<RealPaymentOrchestratorWorkflow> {
  /**
   * Dependencies are resolved lazily, at each get call rather than when the factory is built. Each
   * call therefore builds a new workflow from whatever the providers return at that moment.
   */
  override fun get(): RealPaymentOrchestratorWorkflow {
    return newInstance(
      paymentUiWorkflow.get(),
      storePaymentOfflineWorkflow.get(),
      networkAndSystemHealthMonitor.get(),
      offlineUiHelper.get(),
      locationProvider.get(),
      cardreaders.get(),
      processingDecider.get(),
      paymentUserJourney.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      paymentUiWorkflow: Provider<PaymentUiWorkflow>,
      storePaymentOfflineWorkflow: Provider<StorePaymentOfflineWorkflow>,
      networkAndSystemHealthMonitor: Provider<NetworkAndSystemHealthMonitor>,
      offlineUiHelper: Provider<OfflineUiHelper>,
      locationProvider: Provider<LocationProvider>,
      cardreaders: Provider<Cardreaders>,
      processingDecider: Provider<RealProcessingDecider>,
      paymentUserJourney: Provider<MpsdkPaymentUserJourney>
    ): RealPaymentOrchestratorWorkflow_Factory {
      // Only wraps the providers and calls none of them, so building the factory has no side
      // effects on the dependency graph.
      return RealPaymentOrchestratorWorkflow_Factory(
          paymentUiWorkflow,
          storePaymentOfflineWorkflow,
          networkAndSystemHealthMonitor,
          offlineUiHelper,
          locationProvider,
          cardreaders,
          processingDecider,
          paymentUserJourney
      )
    }

    /**
     * Lets a caller that already holds concrete dependencies build the workflow without any
     * providers. Because get routes through here, construction of the workflow lives in one place.
     */
    @JvmStatic
    fun newInstance(
      paymentUiWorkflow: PaymentUiWorkflow,
      storePaymentOfflineWorkflow: StorePaymentOfflineWorkflow,
      networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
      offlineUiHelper: OfflineUiHelper,
      locationProvider: LocationProvider,
      cardreaders: Cardreaders,
      processingDecider: RealProcessingDecider,
      paymentUserJourney: MpsdkPaymentUserJourney
    ): RealPaymentOrchestratorWorkflow {
      return RealPaymentOrchestratorWorkflow(
          paymentUiWorkflow,
          storePaymentOfflineWorkflow,
          networkAndSystemHealthMonitor,
          offlineUiHelper,
          locationProvider,
          cardreaders,
          processingDecider,
          paymentUserJourney
      )
    }
  }
}
