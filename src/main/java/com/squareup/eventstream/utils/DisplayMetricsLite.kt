package com.squareup.eventstream.utils

import android.util.DisplayMetrics

/** The parts of [DisplayMetrics] that logs carry about the screen. */
data class DisplayMetricsLite(
  val widthPixels: Int,
  val heightPixels: Int,
  val density: Float,
  val densityDpi: Int,
) {
  companion object {
    val EMPTY = DisplayMetricsLite(0, 0, 0f, 0)

    fun from(metrics: DisplayMetrics): DisplayMetricsLite =
      DisplayMetricsLite(metrics.widthPixels, metrics.heightPixels, metrics.density, metrics.densityDpi)
  }
}
