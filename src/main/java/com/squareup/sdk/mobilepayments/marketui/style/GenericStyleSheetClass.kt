/*
 * Stylesheet for the styles every SDK screen shares, built from Market's design tokens. It looks
 * up the Market stylesheet once from the slicing context and derives every other value from it.
 * Widths are fixed. Colours, spacings and typography come from Market's tokens, and the header
 * style is Market's own with its padding replaced. Screens read this through MarketContext inside
 * the generic theme.
 */
package com.squareup.sdk.mobilepayments.marketui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Styles shared by every SDK screen: the surface colour, the width caps of content and buttons,
 * the header, the text-input colours and the "powered by" footer.
 */
class GenericStyleSheet(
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
   * Must stay the first property: Kotlin runs initialisers from top to bottom, so any property
   * above this line would see it still null.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Market's surface5 colour, converted once to a Compose colour.
   */
  val backgroundSurfaceColor: Color = marketStylesheet.colors.surface5.toComposeColor()

  /** Content wider than this is centred rather than stretched, on tablets. */
  val maxLayoutWidth: DimenModel = 600.mdp

  /**
   * Buttons stop growing past 400 on wide screens.
   */
  val maxButtonWidth: DimenModel = 400.mdp

  /**
   * Horizontal padding only, the same spacing the header layout uses below.
   */
  val headerPadding: FourDimenModel = FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing100)

  /**
   * Market's header style, with only the layout padding changed to spacing100.
   */
  val headerStyle: MarketHeaderStyle = marketStylesheet.headerStyle.copy(
    layout = marketStylesheet.headerStyle.layout.copy(padding = marketStylesheet.spacings.spacing100),
  )

  /**
   * Shared by the text inputs: paragraph30 text, a text20 label, a text30 placeholder and the
   * critical fill colour for highlights.
   */
  val inputText: MarketTextStyle = marketStylesheet.typographies.paragraph30
  val inputLabelColor: MarketColor = marketStylesheet.colors.text20
  val inputPlaceholderColor: MarketColor = marketStylesheet.colors.text30
  val inputHighlightColor: MarketColor = marketStylesheet.colors.criticalFill

  /**
   * The footer mark is drawn at 120 by 20 in text30, with spacing200 above and below.
   */
  val poweredBySquareStyles = PoweredBySquareStyles(
    poweredBySquarePadding = FourDimenModel.of(vertical = marketStylesheet.spacings.spacing200),
    poweredBySquareWidth = 120.dp,
    poweredBySquareHeight = 20.dp,
    poweredBySquareIconTint = marketStylesheet.colors.text30,
  )

  /**
   * Groups the footer mark's padding, size and tint so they are passed together.
   */
  data class PoweredBySquareStyles(
    val poweredBySquarePadding: FourDimenModel,
    val poweredBySquareWidth: Dp,
    val poweredBySquareHeight: Dp,
    val poweredBySquareIconTint: MarketColor,
  )
}
