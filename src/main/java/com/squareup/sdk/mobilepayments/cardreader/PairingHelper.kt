package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.auth.LocationService
import javax.inject.Inject

/**
 * What the reader manager pairs readers with: the SDK's analytics and the seller's locations.
 * Unscoped, so each reader manager gets its own.
 */
class PairingHelper @Inject constructor(
  internal val analytics: MobilePaymentsSdkAnalytics,
  internal val locationService: LocationService,
)
