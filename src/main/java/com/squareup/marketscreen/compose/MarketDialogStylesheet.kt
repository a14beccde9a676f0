/*
 * Builds dialog-specific styles from the general MarketStylesheet, which it takes from the
 * SlicingContext once, when the object is constructed. Each color, spacing and style is computed
 * lazily on first access and then reused. The three progress-meter styles differ only in their
 * fill color, and radialActivityIndicatorStyle picks one of them by progress dialog type. Of the
 * token constructor parameters, which satisfy the Stylesheet interface, only dimenTokens is read
 * here.
 */
package com.squareup.marketscreen.compose

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * A stylesheet that provides UI styles for the [MarketDialog] component.
 *
 * @param slicingContext The [SlicingContext] to use for slicing the stylesheet.
 */
class MarketDialogStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies
    > {

  // Resolved eagerly, so the slicing context must already supply a MarketStylesheet at
  // construction; every lazy property below reads from it.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Base meter style with only its progress fill replaced by fill10; served for the Loading case.
  private val radialActivityIndicatorStyle: MarketRadialProgressMeterStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle().copy(
      progressFillColor = marketStylesheet.colors.fill10
    )
  }

  // The success and error variants repeat the same copy, with successFill and criticalFill
  // respectively.
  private val radialActivityIndicatorSuccessStyle: MarketRadialProgressMeterStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle().copy(
      progressFillColor = marketStylesheet.colors.successFill
    )
  }

  private val radialActivityIndicatorErrorStyle: MarketRadialProgressMeterStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle().copy(
      progressFillColor = marketStylesheet.colors.criticalFill
    )
  }

  val backgroundColor: MarketColor by lazy {
    marketStylesheet.colors.surface5
  }

  val bodyLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
  }

  // Taken from textStyles at MEDIUM_30 rather than through labelStyle, then recolored with a
  // MarketStateColors built from the single emphasisFill color.
  val bodyLabelLinkTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.textStyles[MarketLabelType.MEDIUM_30].copy(
      color = MarketStateColors(marketStylesheet.colors.emphasisFill)
    )
  }

  // Same pattern as the link style but heavier, at SEMIBOLD_30, and colored with emphasisText
  // instead of emphasisFill.
  val bodyLabelDarkLinkTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.textStyles[MarketLabelType.SEMIBOLD_30].copy(
      color = MarketStateColors(marketStylesheet.colors.emphasisText)
    )
  }

  val cornerRadius: DimenModel by lazy {
    marketStylesheet.spacings.spacing150
  }

  // dialogPadding and doubleSpacer both resolve to spacing400 but are separate properties, so
  // changing one does not change the other.
  val dialogPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val doubleSpacer: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val spacer: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val titleLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
  }

  val textFieldStyle: MarketTextFieldStyle by lazy {
    marketStylesheet.textFieldStyle()
  }

  // Read from the raw dimension tokens rather than from marketStylesheet spacings, and converted
  // to a FixedDimen with mdp.
  val iconSize: FixedDimen by lazy {
    dimenTokens.coreTokens.coreMetricsSpacing600.mdp
  }

  val iconTints: IconTints by lazy { IconTints() }
  // Inner class so its lazy tints can read the outer marketStylesheet; success shares successFill
  // with the success meter and info shares emphasisFill with the link text.
  inner class IconTints() {
    val warning: MarketColor by lazy { marketStylesheet.colors.warningFill }
    val success: MarketColor by lazy { marketStylesheet.colors.successFill }
    val info: MarketColor by lazy { marketStylesheet.colors.emphasisFill }
  }

  /**
   * Medium-sized button style for the given rank and variant.
   **/
  fun buttonStyle(
    rank: Button.Rank,
    variant: Button.Variant
  ): MarketButtonStyle = marketStylesheet.buttonStyle(
    size = Button.Size.MEDIUM,
    rank = rank,
    variant = variant
  )

  // Exhaustive when over the three Progress cases, so a new case will not compile until it gets a
  // branch here.
  fun radialActivityIndicatorStyle(dialogType: MarketDialogType.Progress): MarketRadialProgressMeterStyle = when (dialogType) {
    MarketDialogType.Progress.Success -> radialActivityIndicatorSuccessStyle
    MarketDialogType.Progress.Error -> radialActivityIndicatorErrorStyle
    MarketDialogType.Progress.Loading -> radialActivityIndicatorStyle
  }

}
