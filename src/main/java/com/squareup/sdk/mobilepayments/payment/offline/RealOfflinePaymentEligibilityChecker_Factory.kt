/*
 * Dagger factory for RealOfflinePaymentEligibilityChecker, holding the same three dependencies in
 * the constructor's order. create() keeps the providers, and get() reads each one and passes the
 * values to newInstance. @JvmStatic lets Java callers use the companion functions as static
 * methods.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider

/** Builds a [RealOfflinePaymentEligibilityChecker] from its providers, as the component asks. */
public class RealOfflinePaymentEligibilityChecker_Factory private constructor(
  private val offlineStorage: Provider<OfflineStorage>,
  private val offlineFeatures: Provider<OfflineFeatures>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RealOfflinePaymentEligibilityChecker> {
  /**
   * The providers are queried on each get(), so every call constructs a new checker from the
   * values they return at that moment.
   */
  public override fun `get`(): RealOfflinePaymentEligibilityChecker =
    newInstance(offlineStorage.get(), offlineFeatures.get(), analytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      offlineStorage: Provider<OfflineStorage>,
      offlineFeatures: Provider<OfflineFeatures>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
    ): RealOfflinePaymentEligibilityChecker_Factory =
      RealOfflinePaymentEligibilityChecker_Factory(offlineStorage, offlineFeatures, analytics)

    @JvmStatic
    public fun newInstance(
      offlineStorage: OfflineStorage,
      offlineFeatures: OfflineFeatures,
      analytics: MobilePaymentsSdkAnalytics,
    ): RealOfflinePaymentEligibilityChecker =
      RealOfflinePaymentEligibilityChecker(offlineStorage, offlineFeatures, analytics)
  }
}
