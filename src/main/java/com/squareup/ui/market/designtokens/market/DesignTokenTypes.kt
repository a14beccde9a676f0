package com.squareup.ui.market.designtokens.market

/** Steps of the system font-size ramp; [CHECKOUT_FLOW] is the large checkout step. */
enum class SizeRamp {
  EXTRA_SMALL_3,
  EXTRA_SMALL_2,
  EXTRA_SMALL,
  MEDIUM,
  LARGE,
  EXTRA_LARGE,
  EXTRA_LARGE_2,
  EXTRA_LARGE_3,
  ACCESSIBILITY_1,
  ACCESSIBILITY_2,
  ACCESSIBILITY_3,
  CHECKOUT_FLOW,
}

/** Twelve multipliers, one per [SizeRamp] step in order; the base step (MEDIUM) is 1.0. */
class MarketRamp(vararg val values: Float) {
  init {
    require(values.size == SizeRamp.entries.size) { "A ramp has ${SizeRamp.entries.size} steps" }
  }

  fun get(sizeRamp: SizeRamp): Float = values[sizeRamp.ordinal]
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

/** Named colours, as 0xAARRGGBB. */
enum class ColorToken(val argb: Long) {
  MARKET_WHITE(0xFFFFFFFF),
  MARKET_BLACK(0xFF000000),
  MARKET_BLACK_6(0x0F000000),
  MARKET_BLACK_20(0x33000000),
  MARKET_WHITE_20(0x33FFFFFF),
  MARKET_WHITE_24(0x3DFFFFFF),
  MARKET_WHITE_30(0x4DFFFFFF),
  MARKET_TRANSPARENT(0x00000000),
  MARKET_LINK_ACTIVE(0xFF005AD9),
  MARKET_LINK_HOVER(0xFF0055CC),
}
