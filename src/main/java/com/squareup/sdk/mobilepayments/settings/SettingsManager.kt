package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.PaymentSettings

/**
 * Public entry for the SDK's settings: the settings screens, the SDK and payment settings, and
 * the seller's tracking consent.
 */
interface SettingsManager {
  fun getSdkSettings(): SdkSettings

  fun getPaymentSettings(): PaymentSettings

  fun getTrackingConsentState(): TrackingConsentState

  fun updateTrackingConsent(granted: Boolean)

  /** Shows the settings screens; [onResult] is called when they close, or at once on failure. */
  fun showSettings(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit)

  fun isShowingSettings(): Boolean

  /** Closes the settings screens; false when none were showing. */
  fun closeSettings(): Boolean
}
