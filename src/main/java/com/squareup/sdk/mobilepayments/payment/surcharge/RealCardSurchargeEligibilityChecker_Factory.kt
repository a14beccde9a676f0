/*
 * Builds RealCardSurchargeEligibilityChecker for Dagger from three providers. create only stores
 * the providers. Each get() pulls a value from every provider and passes them to newInstance, so
 * this factory caches no instance, and any scoping comes from the providers themselves.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealCardSurchargeEligibilityChecker_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val surchargeSettingsProvider: Provider<CardSurchargeSettingsProvider>,
) : Factory<RealCardSurchargeEligibilityChecker> {
  /**
   * Arguments are passed in constructor order: analytics, feature flags, then the settings
   * provider.
   */
  override fun `get`(): RealCardSurchargeEligibilityChecker =
      newInstance(analytics.get(), featureFlagsClient.get(), surchargeSettingsProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      surchargeSettingsProvider: Provider<CardSurchargeSettingsProvider>,
    ): RealCardSurchargeEligibilityChecker_Factory =
        RealCardSurchargeEligibilityChecker_Factory(analytics, featureFlagsClient,
        surchargeSettingsProvider)

    // Lets callers that already hold concrete dependencies build the checker directly, without
    // providers.
    @JvmStatic
    public fun newInstance(
      analytics: MobilePaymentsSdkAnalytics,
      featureFlagsClient: FeatureFlagsClient,
      surchargeSettingsProvider: CardSurchargeSettingsProvider,
    ): RealCardSurchargeEligibilityChecker = RealCardSurchargeEligibilityChecker(analytics,
        featureFlagsClient, surchargeSettingsProvider)
  }
}
