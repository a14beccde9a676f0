package com.squareup.ui.market.designtokens.market

/**
 * Steps of the system font-size setting, smallest first; SMALL_COMFORTABLE is the base (factor 1).
 * CHECKOUT_FLOW is the step that checkout screens use whatever the system setting is.
 */
enum class SizeRamp(internal val step: Int) {
  XXSMALL(0),
  XSMALL(1),
  SMALL(2),
  SMALL_COMFORTABLE(3),
  MEDIUM_MIN(4),
  MEDIUM_MAX(5),
  MEDIUM(6),
  LARGE(7),
  XLARGE(8),
  XXLARGE(9),
  XXXLARGE(10),
  XXXXLARGE(11),
  CHECKOUT_FLOW(7),
}

/** One multiplier per [SizeRamp] step, in rising order. */
class MarketRamp(
  val xxsmall: Float,
  val xsmall: Float,
  val small: Float,
  val smallComfortable: Float,
  val mediumMin: Float,
  val mediumMax: Float,
  val medium: Float,
  val large: Float,
  val xlarge: Float,
  val xxlarge: Float,
  val xxxlarge: Float,
  val xxxxlarge: Float,
) {
  private val values = floatArrayOf(
    xxsmall, xsmall, small, smallComfortable, mediumMin, mediumMax, medium, large, xlarge, xxlarge,
    xxxlarge, xxxxlarge,
  )

  operator fun get(sizeRamp: SizeRamp): Float = values[sizeRamp.step]
}

enum class FontFamilyToken { SQUARE_SANS_TEXT, SQUARE_SANS_DISPLAY, SQUARE_SANS_MONO }

/** A text style: family, size and leading in sp, tracking in em, CSS weight, and their ramps. */
data class TextStyleToken(
  val fontFamily: FontFamilyToken,
  val size: Int,
  val leading: Int,
  val tracking: Float,
  val weight: Int,
  val sizeRamp: MarketRamp,
  val leadingRamp: MarketRamp,
)

/** Named colours of the Market palette, as 0xAARRGGBB. */
object ColorToken {
  const val MARKET_WHITE = 0xFFFFFFFF
  const val MARKET_BLACK = 0xFF000000
  const val MARKET_BLACK_6 = 0x0F000000L
  const val MARKET_BLACK_20 = 0x33000000L
  const val MARKET_WHITE_20 = 0x33FFFFFFL
  const val MARKET_WHITE_24 = 0x3DFFFFFFL
  const val MARKET_WHITE_30 = 0x4DFFFFFFL
  const val MARKET_TRANSPARENT = 0x00000000L
  const val MARKET_LINK_ACTIVE = 0xFF005AD9
  const val MARKET_LINK_HOVER = 0xFF0055CC
}
