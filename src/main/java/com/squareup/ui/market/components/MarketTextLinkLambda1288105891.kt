/*
 * Renders a MarketTextLink whose style is derived from the current theme's text-link style, with a
 * few fields overridden. The theme style is copied, and its nested text style is copied too, so
 * every field not named keeps the theme's value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp
import com.squareup.ui.preview.data.preview.previewTextColors

internal val MarketTextLinkLambda1288105891: @Composable () -> Unit = {
  val defaultStyle = MarketContext.marketStylesheet().textLinkStyle()
  // Large bold italic left-aligned text with preview colors and extra padding.
  val style = defaultStyle.copy(
    textColors = previewTextColors,
    textStyle = defaultStyle.textStyle.copy(
      fontSize = MarketFontSize(24.msp),
      fontWeight = MarketContext.marketStylesheet().fontWeights.bold,
      fontStyle = MarketFontStyle.ITALIC,
      lineHeight = MarketLineHeight(36.msp),
    ),
    textAlignment = MarketTextAlignment.Left,
    padding = FourDimenModel.of(12.mdp),
  )
  MarketTextLink("Text link", onClick = {}, style = style)
}
