package com.squareup.ui.market.core.graphics

/** A colour as 0xAARRGGBB. */
data class MarketColor(val argb: Long) {
  /** Parses "#RRGGBB" or "#AARRGGBB" (the leading '#' may be left out). */
  constructor(hex: String) : this(parseHex(hex))

  companion object {
    val TRANSPARENT = MarketColor(0x00000000L)
    val WHITE = MarketColor(0xFFFFFFFF)
    val BLACK = MarketColor(0xFF000000)

    private fun parseHex(hex: String): Long {
      val digits = hex.removePrefix("#")
      require(digits.length == 6 || digits.length == 8) { "Not a hex colour: $hex" }
      val value = digits.toLong(16)
      return if (digits.length == 6) 0xFF000000L or value else value
    }
  }
}

/**
 * The colours of one element for each visual state. A state without its own colour falls back to
 * [default] (disabled-pressed falls back to [disabled]).
 */
data class MarketStateColors(
  val default: MarketColor,
  val disabled: MarketColor = default,
  val pressed: MarketColor = default,
  val disabledPressed: MarketColor = disabled,
  val focused: MarketColor = default,
  val selected: MarketColor = default,
  val hovered: MarketColor = default,
)

val MarketStateColors.normal: MarketColor get() = default

val transparentColors: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT)
