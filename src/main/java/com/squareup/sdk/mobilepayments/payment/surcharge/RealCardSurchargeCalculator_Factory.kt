/*
 * Supplies RealCardSurchargeCalculator instances to the dependency graph. create wraps the
 * analytics provider, and each get resolves that provider and passes its value to newInstance,
 * which calls the constructor.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider

public class RealCardSurchargeCalculator_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
) : Factory<RealCardSurchargeCalculator> {
  /**
   * Builds a new calculator on every call; this factory caches nothing.
   */
  public override fun `get`(): RealCardSurchargeCalculator = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<MobilePaymentsSdkAnalytics>): RealCardSurchargeCalculator_Factory =
        RealCardSurchargeCalculator_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: MobilePaymentsSdkAnalytics): RealCardSurchargeCalculator =
        RealCardSurchargeCalculator(analytics)
  }
}
