/*
 * Supplies RealProcessingDecider instances to the dependency graph from four providers: the
 * network and system health monitor, the offline payment eligibility checker, the offline features
 * and SDK analytics. The graph first builds the factory through create. Each later get call
 * resolves all four providers and hands their values to newInstance, which calls the decider's
 * constructor directly.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker
import dagger.internal.Factory
import dagger.internal.Provider

public class RealProcessingDecider_Factory private constructor(
  private val networkAndSystemHealthMonitor: Provider<NetworkAndSystemHealthMonitor>,
  private val offlinePaymentEligibilityChecker: Provider<OfflinePaymentEligibilityChecker>,
  private val offlineFeatures: Provider<OfflineFeatures>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RealProcessingDecider> {
  /**
   * Builds a new decider on every call, because this factory keeps no instance of its own.
   */
  public override fun `get`(): RealProcessingDecider = newInstance(
      networkAndSystemHealthMonitor.get(),
      offlinePaymentEligibilityChecker.get(),
      offlineFeatures.get(),
      analytics.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      networkAndSystemHealthMonitor: Provider<NetworkAndSystemHealthMonitor>,
      offlinePaymentEligibilityChecker: Provider<OfflinePaymentEligibilityChecker>,
      offlineFeatures: Provider<OfflineFeatures>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
    ): RealProcessingDecider_Factory = RealProcessingDecider_Factory(
        networkAndSystemHealthMonitor, offlinePaymentEligibilityChecker, offlineFeatures, analytics
    )

    // Lets code that already holds the four dependencies build a decider without going through
    // providers.
    @JvmStatic
    public fun newInstance(
      networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
      offlinePaymentEligibilityChecker: OfflinePaymentEligibilityChecker,
      offlineFeatures: OfflineFeatures,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealProcessingDecider = RealProcessingDecider(
        networkAndSystemHealthMonitor, offlinePaymentEligibilityChecker, offlineFeatures, analytics
    )
  }
}
