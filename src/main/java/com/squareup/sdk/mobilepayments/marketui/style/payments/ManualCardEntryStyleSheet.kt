/*
 * Supplies the layout values and Market component styles for the manual card entry screen, all
 * derived from one Market stylesheet taken from the slicing context at construction. Every style
 * is a lazy property, so each value is built on first read and then reused. The four token
 * properties are passed in and exposed unchanged to satisfy the Stylesheet contract.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.numpadStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

class ManualCardEntryStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  override val typographyTokens: Typographies,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations, Typographies> {
  /**
   * Resolved eagerly in the constructor, unlike the lazy properties below; every derived style
   * reads from this one instance, so they all follow the Market theme of the given slicing
   * context.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Compact widths get the tall, small numpad; everything else the wide, regular one.
  val marketNumpadStyle: MarketNumpadStyle by lazy {
    when (marketStylesheet.sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT -> marketStylesheet.numpadStyle(Numpad.Layout.Tall, Numpad.Size.Small)
      else -> marketStylesheet.numpadStyle(Numpad.Layout.Wide, Numpad.Size.Regular)
    }
  }

  /**
   * Converted from the Market fill50 color to a Compose Color once, on first access.
   */
  val marketNumpadSurfaceColor: Color by lazy { marketStylesheet.colors.fill50.toComposeColor() }

  /**
   * Only the horizontal sides are set, using spacing300, which is wider than the spacing200 used
   * for the header padding.
   */
  val manualCardEntryContentPadding: FourDimenModel by lazy {
    FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing300)
  }

  val manualCardEntryVerticalSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  /**
   * Computed once on first read and then cached by the lazy delegate.
   */
  val maxUiWidth: FixedDimen by lazy {
    computeMaxUiWidth()
  }

  /**
   * Copies the default field container style three levels deep and replaces only the error label's
   * text style with semibold10, so every other container, error and label setting keeps its Market
   * default.
   */
  val errorRowStyle: MarketFieldContainerStyle by lazy {
    marketStylesheet.fieldContainerStyle.let {
      it.copy(
        errorStyle = it.errorStyle.copy(
          labelStyle = it.errorStyle.labelStyle.copy(
            textStyle = marketStylesheet.typographies.semibold10
          )
        )
      )
    }
  }

  val chargeButtonStyle: MarketButtonStyle by lazy { marketStylesheet.buttonStyle(Button.Size.LARGE) }

  /**
   * Called with one spacing value rather than the named horizontal or vertical form used by the
   * other paddings in this class.
   */
  val manualCardEntryNumpadPadding: FourDimenModel by lazy {
    FourDimenModel.of(marketStylesheet.spacings.spacing200)
  }

  val manualCardEntryHeaderPadding: FourDimenModel by lazy {
    FourDimenModel.of(horizontal = marketStylesheet.spacings.spacing200)
  }

  val amountTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
        textStyle = marketStylesheet.typographies.heading30,
        contentColor = MarketStateColors(marketStylesheet.colors.text10),
        textAlignment = MarketTextAlignment.Left
    )
  }

  /**
   * Same text color and left alignment as amountTextStyle, but with paragraph20 in place of
   * heading30.
   */
  val amountWithCardSurchargingTextStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      textStyle = marketStylesheet.typographies.paragraph20,
      contentColor = MarketStateColors(marketStylesheet.colors.text10),
      textAlignment = MarketTextAlignment.Left
    )
  }

  val amountHeaderPadding: FourDimenModel by lazy {
    FourDimenModel.of(vertical = marketStylesheet.spacings.spacing100)
  }

  /**
   * A fixed 8 dp, not taken from the Market spacing tokens as the other spacings here are.
   */
  val amountHeaderVerticalSpacing: Dp by lazy {
    8.dp
  }
}
