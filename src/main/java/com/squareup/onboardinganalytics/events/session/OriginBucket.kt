package com.squareup.onboardinganalytics.events.session

/**
 * High-level session bucketing to group [Origin] values into broad groupings. Each origin maps to one of these
 * buckets through [bucket].
 */
enum class OriginBucket(val analyticsName: String) {
  /**
   * The names are fixed strings, so renaming a constant keeps its logged value.
   */
  WELCOME_FLOW("Welcome Flow"),
  CHECKOUT_FLOW("Checkout Flow"),
  SETUP_GUIDE("Setup Guide"),
  TAP_TO_PAY("Tap To Pay"),
  SQUARE_ONLINE("Square Online"),
  OTHER("Other")
}
