package com.squareup.metron.events

/** How a [Metric] is also sent in the customer data platform's older form. */
enum class CdpCompat {
  CLICK_FEATURE,
}
