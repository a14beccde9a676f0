/*
 * Stylesheet for the PIN entry screen, holding only its background colour, plus the theme that
 * creates it. The colour is Market's surface5 taken from the slicing context, the same token the
 * generic stylesheet uses. The PIN screen reads it through MarketContext inside
 * pinEntryMarketTheme.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.graphics.toComposeColor

/** Styles of the PIN entry screen, around the software PIN pad. */
class PinEntryStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Looked up and converted to a Compose colour once, when the stylesheet is created.
   */
  val backgroundSurfaceColor: Color =
    slicingContext.stylesheet<MarketStylesheet>().colors.surface5.toComposeColor()
}

/**
 * Builds a theme from the stylesheet's class. Screens must compose inside it for MarketContext to
 * find PinEntryStyleSheet.
 */
val pinEntryMarketTheme: MarketTheme<Colors, Dimensions, Animations, Typographies, PinEntryStyleSheet> =
  MarketTheme.create(PinEntryStyleSheet::class)
