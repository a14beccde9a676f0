/*
 * Holds the styles an action sheet draws with, all derived from the MarketStylesheet taken from
 * the SlicingContext at construction. Spacings, label styles and the fixed button styles are
 * computed lazily on first read and then reused. The button group and parameterised button methods
 * build a new style on every call, because their result depends on the arguments. The token
 * objects are exposed as given to satisfy Stylesheet.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel

/** Entities needed to style the contents of a Market action sheet. */
internal class MarketActionSheetStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {

  /**
   * Looked up once, when this stylesheet is constructed; every lazy value and method below reads
   * from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Outer content padding uses the larger spacing300 step, while the gaps between stacked items
   * use spacing200.
   */
  val contentPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }
  val verticalSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  // ---------------------------------------------------------------------------------------------
  // Label Styles
  // ---------------------------------------------------------------------------------------------
  val titleStyle by lazy { labelStyle(marketStylesheet, MarketLabelType.HEADING_30) }
  val paragraphStyle by lazy { labelStyle(marketStylesheet, MarketLabelType.PARAGRAPH_20) }

  // ---------------------------------------------------------------------------------------------
  // Button Styles
  // ---------------------------------------------------------------------------------------------
  fun buttonGroupStyle(size: Button.Size): MarketButtonGroupStyle {
    // Starts from the default Market group style and replaces only the primary and secondary
    // button styles with ones at the requested size; all other properties are kept from the copy
    // source.
    return marketStylesheet.buttonGroupStyle.copy(
        primaryButtonStyle = buttonStyle(marketStylesheet, size, Button.Rank.PRIMARY),
        secondaryButtonStyle = buttonStyle(marketStylesheet, size, Button.Rank.SECONDARY),
    )
  }

  /**
   * Holds a MarketButtonStyle with the destructive variant, leaving size and rank to the defaults
   * of buttonStyle.
   */
  val destructiveButtonGroupStyle by lazy {
    buttonStyle(marketStylesheet, variant = Button.Variant.DESTRUCTIVE)
  }

  /**
   * Builds a fresh style for any combination of size, rank and variant, with no caching.
   */
  fun buttonStyle(size: Button.Size, rank: Button.Rank, variant: Button.Variant): MarketButtonStyle {
    return buttonStyle(marketStylesheet, size, rank, variant)
  }

  /**
   * Only the rank is given, so size and variant come from the defaults of buttonStyle.
   */
  val tertiaryButtonStyle by lazy {
    buttonStyle(marketStylesheet, rank = Button.Rank.TERTIARY)
  }
}
