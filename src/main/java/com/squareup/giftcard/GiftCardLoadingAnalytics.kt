package com.squareup.giftcard

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import javax.inject.Inject

/**
 * Logs how loading gift cards goes to [analytics], its details encoded with [gson]. No screen of
 * this SDK loads gift cards, so nothing logs through it yet.
 */
class GiftCardLoadingAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val gson: Gson,
)
