/*
 * Builds the styling values for a payment prompt screen on top of the Market design system's
 * stylesheet, which it takes from the slicing context. Three public lazy bundles (body styles,
 * additional payment method styles and tap-to-pay styles) gather private lazy values, so each
 * value is computed on first access and then reused. Most label styles copy an existing Market
 * text style (DISPLAY_10 or PARAGRAPH_30), override weight, alignment or line breaking, and pair
 * it with a Market text color. The color mode resolved from the slicing context picks the
 * tap-to-pay icon and shadow color.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.squareSansDisplayMarketFontFamily
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The four token dictionaries are passed through unchanged to satisfy Stylesheet. slicingContext
 * is not stored as a property: it is read during construction and captured by the tap-to-pay lazy
 * block.
 */
class PaymentPromptStylesheet(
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
  // Resolved eagerly at construction, unlike the lazy members, so every lazy value below reads
  // spacings, fonts and colors from this one instance.
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // The lambda runs only on first access after construction, so it can refer to
  // amountWithCardSurchargeTextStyle even though that delegate is declared further down. Reading
  // this bundle forces all eight private values it lists.
  val paymentPromptBodyStyles by lazy {
    PaymentPromptBodyStyles(
      paymentPromptScreenPadding = paymentPromptScreenPadding,
      paymentPromptBodyVerticalPadding = paymentPromptBodyVerticalPadding,
      amountTextStyle = amountTextStyle,
      connectHardwarePromptTextStyle = connectHardwarePromptTextStyle,
      cardPromptTextStyle = cardPromptTextStyle,
      ecrPadding = ecrPadding,
      promptTextPadding = promptTextPadding,
      amountWithCardSurchargeTextStyle = amountWithCardSurchargeTextStyle
    )
  }

  private val paymentPromptBodyVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  private val paymentPromptScreenPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  private val ecrPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing500
  }

  // A fixed size rather than a Market spacing token, so it does not follow changes to the spacing
  // scale.
  private val promptTextPadding: FixedDimen by lazy {
    28.mdp
  }

  // Built from scratch rather than copied from a Market text style. Its 56 line height is smaller
  // than its 64 font size, so lines of the large amount sit tighter than the glyph size.
  private val amountTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
        textStyle = MarketTextStyle(
          fontFamily = squareSansDisplayMarketFontFamily,
          fontSize = MarketFontSize(64.msp),
          fontWeight = marketStylesheet.fontWeights.medium,
          lineHeight = MarketLineHeight(56.msp),
          textAlignment = MarketTextAlignment.Center,
        ),
        colors = MarketStateColors(marketStylesheet.colors.text10)
      )
  }

  // The cast assumes the DISPLAY_10 entry is a MarketLabelStyle. Any other type throws
  // ClassCastException on first access, not at construction.
  private val connectHardwarePromptTextStyle: MarketLabelStyle by lazy {
    val displayTenLabelStyle =
      marketStylesheet.textStyles[MarketLabelType.DISPLAY_10] as MarketLabelStyle
    MarketLabelStyle(
      textStyle = displayTenLabelStyle.textStyle.copy(
        fontWeight = marketStylesheet.fontWeights.bold,
        lineBreak = MarketLineBreak.HEADING,
        textAlignment = MarketTextAlignment.Center
      ),
      colors = MarketStateColors(marketStylesheet.colors.text20)
    )
  }

  // Matches connectHardwarePromptTextStyle except for the color, which is text10 here instead of
  // text20.
  private val cardPromptTextStyle: MarketLabelStyle by lazy {
    val displayTenLabelStyle =
      marketStylesheet.textStyles[MarketLabelType.DISPLAY_10] as MarketLabelStyle
    MarketLabelStyle(
      textStyle = displayTenLabelStyle.textStyle.copy(
        fontWeight = marketStylesheet.fontWeights.bold,
        lineBreak = MarketLineBreak.HEADING,
        textAlignment = MarketTextAlignment.Center
      ),
      colors = MarketStateColors(marketStylesheet.colors.text10)
    )
  }

  val additionalPaymentMethodStyles by lazy {
    AdditionalPaymentMethodStyles(
      payAnotherWayLabelStyle = payAnotherWayLabelStyle,
      buttonStyle = additionalPaymentMethodButtonStyle,
      verticalSpacing = additionalPaymentButtonsVerticalSpacing
    )
  }

  // Medium weight. amountWithCardSurchargeTextStyle uses the same PARAGRAPH_30 base with normal
  // weight instead.
  private val payAnotherWayLabelStyle: MarketLabelStyle by lazy {
    val paragraphThirtyLabelStyle =
      marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle
    MarketLabelStyle(
      textStyle = paragraphThirtyLabelStyle.textStyle.copy(
        fontWeight = marketStylesheet.fontWeights.medium,
        textAlignment = MarketTextAlignment.Center
      ),
      colors = MarketStateColors(marketStylesheet.colors.text10)
    )
  }

  // A large, secondary-rank Market button shared by every additional payment method button.
  private val additionalPaymentMethodButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.LARGE,
      rank = Button.Rank.SECONDARY
    )
  }

  private val additionalPaymentButtonsVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  // A fixed 400 by 208 dp card with 48 dp corners. Its prompt text uses textInverse because it
  // sits on the fill10 background set below, and it is capped at 200 dp wide.
  val tapToPayStyles by lazy {
    TapToPayStyles(
      height = 208.dp,
      width = 400.dp,
      cornerShape = RoundedCornerShape(48.dp),
      promptTextStyle = MarketLabelStyle(
        textStyle = (
          marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30]
            as MarketLabelStyle
          ).textStyle.copy(
          fontWeight = marketStylesheet.fontWeights.medium,
          textAlignment = MarketTextAlignment.Center
        ),
        colors = MarketStateColors(marketStylesheet.colors.textInverse)
      ),
      promptTextMaxWidth = 200.dp,
      spacingBetweenItems = marketStylesheet.spacings.spacing150,
      tapToPayDrawable = when (slicingContext.resolvedTraits.colorMode) {
        // As an expression with no else branch, this when must cover every ColorMode value, so the
        // compiler rejects any mode left unhandled.
        ColorMode.LIGHT -> R.drawable.tap_to_pay_icon_light_mode
        ColorMode.DARK -> R.drawable.tap_to_pay_icon_dark_mode
      },
      backgroundColor = marketStylesheet.colors.fill10.toComposeColor(),
      elevation = 32.dp,
      shadowColor = when (slicingContext.resolvedTraits.colorMode) {
        // In Compose's ARGB form this is black with alpha 0x1A (26 of 255, about 10%). In dark
        // mode, Color(0) is fully transparent, so the 32 dp elevation casts no visible shadow.
        ColorMode.LIGHT -> Color(0x1A000000)
        ColorMode.DARK -> Color(0)
      }
    )
  }

  private val amountWithCardSurchargeTextStyle: MarketLabelStyle by lazy {
    val paragraphThirtyLabelStyle =
      marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle
    MarketLabelStyle(
      textStyle = paragraphThirtyLabelStyle.textStyle.copy(
        fontWeight = marketStylesheet.fontWeights.normal,
        textAlignment = MarketTextAlignment.Center
      ),
      colors = MarketStateColors(marketStylesheet.colors.text10)
    )
  }

  // Plain holders passed to the UI. promptTextPadding is declared as DimenModel even though the
  // stylesheet supplies a FixedDimen.
  data class PaymentPromptBodyStyles(
    val paymentPromptScreenPadding: DimenModel,
    val paymentPromptBodyVerticalPadding: DimenModel,
    val amountTextStyle: MarketLabelStyle,
    val connectHardwarePromptTextStyle: MarketLabelStyle,
    val cardPromptTextStyle: MarketLabelStyle,
    val ecrPadding: DimenModel,
    val promptTextPadding: DimenModel,
    val amountWithCardSurchargeTextStyle: MarketLabelStyle
  )

  data class AdditionalPaymentMethodStyles(
    val payAnotherWayLabelStyle: MarketLabelStyle,
    val buttonStyle: MarketButtonStyle,
    val verticalSpacing: DimenModel
  )

  // tapToPayDrawable holds an Android drawable resource id chosen by color mode, not a drawable
  // instance.
  data class TapToPayStyles(
    val height: Dp,
    val width: Dp,
    val cornerShape: Shape,
    val promptTextStyle: MarketLabelStyle,
    val promptTextMaxWidth: Dp,
    val spacingBetweenItems: DimenModel,
    val tapToPayDrawable: Int,
    val backgroundColor: Color,
    val elevation: Dp,
    val shadowColor: Color
  )
}
