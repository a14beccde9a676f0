package com.squareup.ui.market.core.text.font

import androidx.compose.ui.text.font.FontFamily
import com.squareup.ui.model.resources.DimenModel

/** Size of a font. */
data class MarketFontSize(val value: DimenModel)

enum class MarketFontStyle { NORMAL, ITALIC }

/** The Market text face; the platform sans serif stands for it. */
val squareSansTextMarketFontFamily: FontFamily = FontFamily.SansSerif

/** The Market display face, for large numbers and titles. */
val squareSansDisplayMarketFontFamily: FontFamily = FontFamily.SansSerif
