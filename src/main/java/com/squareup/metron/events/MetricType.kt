package com.squareup.metron.events

/** Whether a [Metric] records an action (TRACK) or a screen view (SCREEN). */
enum class MetricType {
  TRACK,
  SCREEN,
}
