package com.squareup.ui.market.designtokens.core

/** Light or dark appearance of the Market design system. */
enum class ColorMode { LIGHT, DARK }

/** What the system says about the display: its colour mode. */
data class MarketSystemTraits(val colorMode: ColorMode = ColorMode.LIGHT)
