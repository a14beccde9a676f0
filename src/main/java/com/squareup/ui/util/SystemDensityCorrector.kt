package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics

/**
 * Undoes the user's display-size setting: Market screens are laid out at the device's stable
 * density, so a zoomed display does not push content off the screen.
 */
object SystemDensityCorrector {
  fun correct(context: Context): Context {
    val configuration = context.resources.configuration
    val stableDensity = DisplayMetrics.DENSITY_DEVICE_STABLE
    if (stableDensity <= 0 || configuration.densityDpi == stableDensity) return context
    val corrected = Configuration(configuration).apply { densityDpi = stableDensity }
    return context.createConfigurationContext(corrected)
  }
}
