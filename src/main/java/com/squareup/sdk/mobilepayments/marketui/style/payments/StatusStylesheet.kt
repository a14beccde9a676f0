/*
 * Builds the styles of the payment status screen from the shared Market stylesheet that the
 * slicing context supplies, so spacing, colors, type and button looks follow whatever that
 * stylesheet defines. The class looks the stylesheet up once at construction, and statusBodyStyles
 * assembles one StatusBodyStyles tree on first read, with the glyph styles and cancel button
 * styles nested inside it. statusMarketTheme is the theme made by passing this class to
 * MarketTheme.create.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** Styles of the payment status screen: a large glyph, a centred title and subtitle, a cancel button. */
class StatusStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Looked up once per instance. Every derived style below reads its spacings, colors, text styles
   * and button style from here rather than from the token properties above. The only exception is
   * the literal glyph size.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * Built on first access and then reused, so the stylesheet lookups run at most once per
   * instance. Kotlin's default lazy mode is synchronized, so concurrent first reads still get the
   * same object.
   */
  val statusBodyStyles: StatusBodyStyles by lazy {
    // The title starts from the HEADING_20 label style and the subtitle from PARAGRAPH_30. Only
    // their alignment is changed, to centred, through copy, so font and size stay as the
    // stylesheet defines them.
    val heading = marketStylesheet.textStyles.get(MarketLabelType.HEADING_20).textStyle
    val paragraph = marketStylesheet.textStyles.get(MarketLabelType.PARAGRAPH_30).textStyle
    // Spacing works as a ladder: spacing300 is the side padding of the centred text and the gap in
    // the body, spacing100 separates title and subtitle, and spacing200 pads above and below the
    // cancel button. The glyph is a fixed 72 dp. Its success, critical and retry tints map to the
    // success, critical and warning fill colors, so a retry shows the warning color rather than
    // the critical one.
    StatusBodyStyles(
      statusCenterTextPadding = FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing300),
      statusBodyVerticalSpacing = marketStylesheet.spacings.spacing300,
      statusCenterTextVerticalSpacing = marketStylesheet.spacings.spacing100,
      statusGlyphStyles = StatusGlyphStyles(
        statusIconSize = 72.dp,
        statusIconSuccessTint = MarketStateColors(marketStylesheet.colors.successFill),
        statusIconCriticalTint = MarketStateColors(marketStylesheet.colors.criticalFill),
        statusIconRetryTint = MarketStateColors(marketStylesheet.colors.warningFill),
      ),
      statusTitleStyle = MarketLabelStyle(
        heading.copy(textAlignment = MarketTextAlignment.Center),
        MarketStateColors(marketStylesheet.colors.text10),
      ),
      statusSubtitleStyle = MarketLabelStyle(
        paragraph.copy(textAlignment = MarketTextAlignment.Center),
        MarketStateColors(marketStylesheet.colors.text20),
      ),
      cancelButtonStyles = CancelButtonStyles(
        cancelButtonPadding = FourDimenModel.of(vertical = marketStylesheet.spacings.spacing200),
        cancelButtonStyle = marketStylesheet.buttonStyle(
          size = Button.Size.LARGE,
          rank = Button.Rank.SECONDARY,
        ),
      ),
    )
  }

  /**
   * Everything the status body needs, handed over as one value so the screen reads a single
   * object. As a data class it compares by value.
   */
  data class StatusBodyStyles(
    val statusCenterTextPadding: FourDimenModel,
    val statusBodyVerticalSpacing: DimenModel,
    val statusCenterTextVerticalSpacing: DimenModel,
    val statusGlyphStyles: StatusGlyphStyles,
    val statusTitleStyle: MarketLabelStyle,
    val statusSubtitleStyle: MarketLabelStyle,
    val cancelButtonStyles: CancelButtonStyles,
  )

  /**
   * Size and per-outcome tints of the large status glyph. Each tint wraps a single fill color in
   * MarketStateColors.
   */
  data class StatusGlyphStyles(
    val statusIconSize: Dp,
    val statusIconSuccessTint: MarketStateColors,
    val statusIconCriticalTint: MarketStateColors,
    val statusIconRetryTint: MarketStateColors,
  )

  /**
   * The cancel button's large secondary style, plus the vertical padding around it.
   */
  data class CancelButtonStyles(
    val cancelButtonPadding: FourDimenModel,
    val cancelButtonStyle: MarketButtonStyle,
  )
}

/**
 * A theme typed on the four token sets and this stylesheet. It is made by handing the
 * StatusStylesheet class, not an instance, to MarketTheme.create.
 */
val statusMarketTheme: MarketTheme<Colors, Dimensions, Animations, Typographies, StatusStylesheet> =
  MarketTheme.create(StatusStylesheet::class)
