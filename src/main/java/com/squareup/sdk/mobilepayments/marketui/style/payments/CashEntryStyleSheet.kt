/*
 * Supplies the spacing, pill, currency accessory and button styles for a cash entry screen, all
 * derived from the shared Market stylesheet taken from the slicing context. Each value is a lazy
 * property computed on first read and cached. The Market stylesheet is fetched during
 * construction, before any of them can be read.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

class CashEntryStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * The header padding, form spacing and form padding below all resolve to spacing200, but each is
   * a separate property, so changing one leaves the others as they are.
   */
  val cashHeaderPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
  val cashEntryFormVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
  val cashEntryFormPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
  val changeBackPillStyle by lazy {
    marketStylesheet.pillStyle(
      size = Pill.Size.MEDIUM,
      variant = Pill.Variant.NORMAL,
    )
  }
  /**
   * Looks up the accessory style by its MEDIUM size key in the Market stylesheet's table.
   */
  val currencyStyle by lazy {
    marketStylesheet.accessoryStyle[Accessory.Size.MEDIUM]
  }
  /**
   * Uses LARGE size and PRIMARY rank, unlike the MEDIUM sizes chosen for the pill and currency
   * styles.
   */
  val completePaymentButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.LARGE,
      rank = Button.Rank.PRIMARY,
      variant = Button.Variant.NORMAL,
    )
  }
}
