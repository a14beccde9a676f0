/*
 * Builds RealNetworkAndSystemHealthMonitor for Dagger from six providers. create captures the
 * providers, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the constructor in the same argument order. The factory keeps no instance of its
 * own, so any reuse of the monitor depends on the component that holds this factory.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holds providers rather than values, so each dependency is resolved only when get runs, not when
 * the factory is created.
 */
public class RealNetworkAndSystemHealthMonitor_Factory private constructor(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val ioContext: Provider<CoroutineContext>,
  private val queuebertService: Provider<QueuebertService>,
  private val paymentHealthStatusService: Provider<PaymentHealthStatusService>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val outageObserver: Provider<OutageObserver>,
) : Factory<RealNetworkAndSystemHealthMonitor> {
  /**
   * Calls every provider once per invocation, and newInstance constructs a new monitor each time,
   * so two get calls yield two separate monitor objects.
   */
  override fun `get`(): RealNetworkAndSystemHealthMonitor = newInstance(
      connectivityMonitor.`get`(),
      ioContext.`get`(),
      queuebertService.`get`(),
      paymentHealthStatusService.`get`(),
      analytics.`get`(),
      outageObserver.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      ioContext: Provider<CoroutineContext>,
      queuebertService: Provider<QueuebertService>,
      paymentHealthStatusService: Provider<PaymentHealthStatusService>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      outageObserver: Provider<OutageObserver>,
    ): RealNetworkAndSystemHealthMonitor_Factory = RealNetworkAndSystemHealthMonitor_Factory(
        connectivityMonitor, ioContext, queuebertService, paymentHealthStatusService, analytics,
        outageObserver)

    // Builds the monitor from ready values without going through any provider; get routes through
    // this method, so both paths construct the monitor in the same way.
    @JvmStatic
    public fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      ioContext: CoroutineContext,
      queuebertService: QueuebertService,
      paymentHealthStatusService: PaymentHealthStatusService,
      analytics: MobilePaymentsSdkAnalytics,
      outageObserver: OutageObserver,
    ): RealNetworkAndSystemHealthMonitor = RealNetworkAndSystemHealthMonitor(connectivityMonitor,
        ioContext, queuebertService, paymentHealthStatusService, analytics, outageObserver)
  }
}
