/*
 * Supplies RealConsentRequestModal objects built from a provider of the consent status. get reads
 * that provider and hands the value to newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.settings

import androidx.compose.runtime.internal.StabilityInferred
import dagger.internal.Factory
import dagger.internal.Provider

@StabilityInferred(parameters = 0)
internal class RealConsentRequestModal_Factory private constructor(
  private val consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
) : Factory<RealConsentRequestModal> {
  /**
   * Builds a new object on every call, and this factory caches nothing itself.
   */
  override fun `get`(): RealConsentRequestModal = newInstance(consentStatus.get())

  companion object {
    @JvmStatic
    fun create(consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>):
        RealConsentRequestModal_Factory = RealConsentRequestModal_Factory(consentStatus)

    @JvmStatic
    fun newInstance(consentStatus: MobilePaymentsSdkStatefulConsentStatus): RealConsentRequestModal
        = RealConsentRequestModal(consentStatus)
  }
}
