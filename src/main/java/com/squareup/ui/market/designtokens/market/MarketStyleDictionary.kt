/*
 * Holds the Market design tokens as plain Kotlin values in nested classes. The outer class has a
 * private constructor and is never built; it only groups them. Colors picks a palette by colour
 * mode and passes a single dark flag to CoreColors, where each field chooses its dark or light
 * ARGB value. Metrics, animation timings and typography weights are the same in every mode.
 */
package com.squareup.ui.market.designtokens.market

import com.squareup.ui.market.designtokens.core.ColorMode

/**
 * The Market design tokens: core colours (per colour mode), metrics, animation timings and type
 * sizes. Colours are 0xAARRGGBB.
 */
class MarketStyleDictionary private constructor() {

  class Colors(val colorMode: ColorMode) {
    /**
     * Only DARK selects the dark palette; LIGHT gets the light values.
     */
    val coreTokens: CoreColors = CoreColors(colorMode == ColorMode.DARK)
  }

  class CoreColors(dark: Boolean) {
    val coreText10Color: Long = if (dark) 0xE6FFFFFF else 0xE6000000
    val coreText20Color: Long = if (dark) 0xA6FFFFFF else 0x8C000000
    val coreText30Color: Long = if (dark) 0x66FFFFFF else 0x4D000000
    val coreTextInverseColor: Long = if (dark) 0xFF101010 else 0xFFFFFFFF
    val coreFill10Color: Long = if (dark) 0xE6FFFFFF else 0xE6000000
    val coreFill20Color: Long = if (dark) 0xA6FFFFFF else 0x8C000000
    val coreFill30Color: Long = if (dark) 0x33FFFFFF else 0x26000000
    val coreFill40Color: Long = if (dark) 0x1FFFFFFF else 0x14000000
    val coreFill50Color: Long = if (dark) 0x14FFFFFF else 0x0D000000
    val coreSurface5Color: Long = if (dark) 0xFF101010 else 0xFFFFFFFF
    val coreSurface10Color: Long = if (dark) 0xFF1C1C1C else 0xFFF7F7F7
    val coreDivider10Color: Long = if (dark) 0x26FFFFFF else 0x1F000000
    /**
     * The emphasis, critical, success and warning fills are the same in both modes; only their
     * text colours switch.
     */
    val coreEmphasisFillColor: Long = 0xFF006AFF
    val coreEmphasisTextColor: Long = if (dark) 0xFF4D9BFF else 0xFF005AD9
    val coreCriticalFillColor: Long = 0xFFBF0020
    val coreCriticalTextColor: Long = if (dark) 0xFFFF4D5E else 0xFFBF0020
    val coreSuccessFillColor: Long = 0xFF00B23B
    val coreSuccessTextColor: Long = if (dark) 0xFF2ED063 else 0xFF007D2A
    val coreWarningFillColor: Long = 0xFFFF9F40
    val coreWarningTextColor: Long = if (dark) 0xFFFFB870 else 0xFF945C25
  }

  class Dimensions {
    val coreTokens: CoreMetrics = CoreMetrics()
  }

  /** Spacings and radii in dp. */
  class CoreMetrics {
    /**
     * The suffix is a scale step, not the dp value: step 100 is 8 dp, step 25 is 2 dp and step 800
     * is 64 dp.
     */
    val coreMetricsSpacing25 = 2
    val coreMetricsSpacing50 = 4
    val coreMetricsSpacing100 = 8
    val coreMetricsSpacing150 = 12
    val coreMetricsSpacing200 = 16
    val coreMetricsSpacing300 = 24
    val coreMetricsSpacing400 = 32
    val coreMetricsSpacing500 = 40
    val coreMetricsSpacing600 = 48
    val coreMetricsSpacing800 = 64
    val coreMetricsRadius100 = 6
    val coreMetricsRadius200 = 12
    val coreMetricsRadius300 = 16
  }

  /** Durations in milliseconds. */
  class Animations {
    val coreAnimationDuration100 = 100
    /**
     * Step 200 lasts 240 ms and step 300 lasts 400 ms, so the name does not give the duration.
     */
    val coreAnimationDuration200 = 240
    val coreAnimationDuration300 = 400
  }

  /** Font sizes and line heights in sp, weights as CSS numbers. */
  class Typographies {
    val coreTypographyRegularWeight = 400
    val coreTypographyMediumWeight = 500
    val coreTypographySemiboldWeight = 600
    val coreTypographyBoldWeight = 700
  }
}
