/*
 * Builds RealMerchantAuthCodeManager instances for Dagger. The create method stores an analytics
 * provider and a merchant key provider. The get method resolves only the analytics one before
 * handing both to newInstance.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealMerchantAuthCodeManager_Factory private constructor(
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val merchantKeyProvider: Provider<MerchantLocationInfo.MerchantKey>
) : Factory<RealMerchantAuthCodeManager> {
  /**
   * The merchant key provider is passed through unresolved, so the manager itself decides when to
   * call get on it, and no key is needed when the manager is constructed.
   */
  override fun `get`(): RealMerchantAuthCodeManager = newInstance(analytics.get(),
      merchantKeyProvider)

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      merchantKeyProvider: Provider<MerchantLocationInfo.MerchantKey>
    ): RealMerchantAuthCodeManager_Factory = RealMerchantAuthCodeManager_Factory(analytics,
        merchantKeyProvider)

    @JvmStatic
    fun newInstance(analytics: MobilePaymentsSdkAnalytics,
        merchantKeyProvider: Provider<MerchantLocationInfo.MerchantKey>): RealMerchantAuthCodeManager =
        RealMerchantAuthCodeManager(analytics, merchantKeyProvider)
  }
}
