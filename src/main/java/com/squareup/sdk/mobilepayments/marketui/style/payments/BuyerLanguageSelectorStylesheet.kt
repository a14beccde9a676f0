/*
 * Supplies header styling for a buyer language selector, derived from the shared Market stylesheet
 * that the slicing context provides. The constructor fetches that stylesheet once. Each public
 * value is then computed lazily on first read and cached, so nothing is built until a screen asks
 * for it.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.headerStyle
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

class BuyerLanguageSelectorStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Read eagerly during construction because both lazy properties depend on it whenever they are
   * first read.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val marketHeaderContainerPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }
  val marketHeaderContainerStyle by lazy {
    // Starts from the stock header container and header styles, then swaps in bold, left-aligned
    // HEADING_20 text and sets the header layout's padding to zero, so the header itself adds no
    // inner padding.
    marketStylesheet.headerContainerStyle().copy(
      headerStyle = marketStylesheet.headerStyle().copy(
        textStyle = marketStylesheet.textStyles[MarketLabelType.HEADING_20]
          .textStyle
          .copy(
            fontWeight = marketStylesheet.fontWeights.bold,
            alignment = MarketTextAlignment.Left,
          ),
        layout = marketStylesheet.headerStyle.layout.copy(padding = 0.mdp),
      ),
    )
  }
}
