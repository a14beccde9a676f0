package com.squareup.sdk.mobilepayments.settings

import com.squareup.consent.status.StatefulConsentStatus
import kotlinx.coroutines.flow.StateFlow

/** The seller's tracking consent, kept across runs. */
interface MobilePaymentsSdkStatefulConsentStatus : StatefulConsentStatus {
  /** Tracking is allowed: consent was granted, or none is needed. */
  override val isConsentGranted: StateFlow<Boolean>

  /** The consent request was shown once; it is not shown again. */
  val viewedConsentRequest: Boolean

  fun getTrackingConsentState(): TrackingConsentState

  fun updateTrackingConsent(granted: Boolean)
}
