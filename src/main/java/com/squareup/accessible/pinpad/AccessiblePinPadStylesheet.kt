/*
 * Builds the colors, spacings, sizes and component styles for an accessible PIN pad screen. Every
 * value is derived from the shared Market stylesheet obtained through the slicing context, so the
 * pad follows the base theme. The four token sets are passed straight through to satisfy the
 * Stylesheet contract. Plain values are read when the stylesheet is constructed, while the button
 * styles are built lazily on first access and then reused.
 */
package com.squareup.accessible.pinpad

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.screenContentStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

@StabilityInferred(parameters = 0)
internal class AccessiblePinPadStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies,
  > {
  /**
   * Every style below is read from this base stylesheet, so it must be set before any of the other
   * properties are initialized.
   */
  private val marketStyleSheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * The screen uses a black fill, which is why the secondary button and the selection border below
   * use white.
   */
  val backgroundColor = marketStyleSheet.colors.fillBlack

  /* ----- PIN PAD MENU specific values -----*/
  // Selected pin pad component visual feedback
  val selectedComponentBorderColor = marketStyleSheet.colors.fillWhite
  /**
   * Fixed 4 dp width, not a theme token, so it does not change with the base theme's dimensions.
   */
  val selectedItemBorderWidth = 4.dp
  val selectedItemBorderRadius = marketStyleSheet.borderRadii.radius200
  val selectedItemBorderPadding = marketStyleSheet.spacings.spacing100

  // Pin pad body paddings
  val verticalContentPadding = marketStyleSheet.spacings.spacing200

  // Pin Pad Header
  val pinPadHeaderNarrowPadding = marketStyleSheet.spacings.spacing200
  /**
   * Paired with the narrow padding above: spacing300 for wide layouts, spacing200 for narrow ones.
   */
  val pinPadHeaderWidePadding = marketStyleSheet.spacings.spacing300

  // Pin pad icon size
  val pinPadIconSize = DpSize(32.dp, 32.dp)

  // Pin pad menu text content
  val menuContentStyle = screenContentStyle(marketStyleSheet, ScreenContent.ContentWidth.Regular)
  /**
   * Large display type for the menu heading, with paragraph type for the smaller instruction text
   * below it.
   */
  val menuLabelStyle = labelStyle(marketStyleSheet, MarketLabelType.DISPLAY_10)
  val instructionLabelStyle = labelStyle(marketStyleSheet, MarketLabelType.PARAGRAPH_30)

  /**
   * Computed once, on first read, then cached. It keeps the large primary button's colors and
   * shape but replaces its text with semibold 30 label text.
   */
  val primaryButtonStyle: MarketButtonStyle by lazy {
    buttonStyle(
      marketStyleSheet,
      Button.Size.LARGE,
      Button.Rank.PRIMARY,
    ).copy(
      textStyle = labelStyle(
        marketStyleSheet,
        MarketLabelType.SEMIBOLD_30,
      ).textStyle,
    )
  }

  /**
   * Built from the large secondary button so that its size and shape stay; only the text, label
   * color and background are overridden.
   */
  val secondaryButtonStyle: MarketButtonStyle by lazy {
    val defaultStyle = buttonStyle(marketStyleSheet, Button.Size.LARGE, Button.Rank.SECONDARY)
    // If the default style has no background, the safe call leaves it null, and only the text and
    // label color change.
    defaultStyle.copy(
      textStyle = labelStyle(
        marketStyleSheet,
        MarketLabelType.SEMIBOLD_30,
      ).textStyle,
      labelColors = MarketStateColors(marketStyleSheet.colors.textWhite),
      // Transparent fill with a white outline
      background = defaultStyle.background?.copy(
        backgroundColor = MarketStateColors(
          MarketColor.TRANSPARENT,
        ),
        borderColor = MarketStateColors(
          MarketColor.WHITE,
        ),
        borderWidth = StateValueSelector(
          2.mdp,
        ),
      ),
    )
  }

  /**
   * The destructive variant marks this as the button that leaves the pad.
   */
  val exitButtonStyle: MarketIconButtonStyle by lazy {
    marketStyleSheet.iconButtonStyle(
      size = IconButton.Size.LARGE,
      rank = IconButton.Rank.PRIMARY,
      variant = IconButton.Variant.DESTRUCTIVE,
    )
  }

  /**
   * Uses the default variant at secondary rank, so it is styled less prominently than the exit
   * button.
   */
  val accessibilityButtonStyle: MarketIconButtonStyle by lazy {
    marketStyleSheet.iconButtonStyle(
      size = IconButton.Size.LARGE,
      rank = IconButton.Rank.SECONDARY,
    )
  }
}
