/*
 * Builds the styling values for a set of settings screens from the shared Market design
 * stylesheet. Each public property is delegated to lazyStyle with a builder lambda that bundles
 * spacings, text styles, colors, row styles and banner styles into one small data class for one
 * screen or component. Every builder reads from a single MarketStylesheet taken from the slicing
 * context. The device pairing builder also reads the slicing context's resolved color mode and a
 * private inline header style. Fixed sizes are Dp literals, while token-based spacings stay
 * DimenModel values.
 */
package com.squareup.sdk.mobilepayments.marketui.style.settings

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Implements Stylesheet over the four Market token dictionaries it receives. slicingContext is not
 * kept as a property, but the device pairing builder captures it so it can read the color mode
 * when that builder runs.
 */
@StabilityInferred(parameters = 0)
class SettingScreenStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext,
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies> {
  /**
   * Fetched once, during construction, and shared by every builder below. Most values come from
   * here rather than from the token parameters; only devicesListStyle's chevron color reads the
   * colors lambda argument.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * A single spacing200 value is passed to FourDimenModel.of, unlike the segment padding below,
   * which passes four separate values.
   */
  val headerStyles: HeaderStyles by lazyStyle { _, _, _, _ ->
    HeaderStyles(
      padding = FourDimenModel.of(marketStylesheet.spacings.spacing200),
    )
  }

  /**
   * Four spacings (200, 100, 200, 300) are passed in the order FourDimenModel.relative takes them,
   * so two of the sides get different amounts.
   */
  val segmentStyles: SegmentStyles by lazyStyle { _, _, _, _ ->
    SegmentStyles(
      padding = FourDimenModel.relative(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing100,
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing300,
      ),
    )
  }

  /**
   * Both styles come from the stock row style and differ only in that the second passes
   * dividerStyle = null.
   */
  val devicesRowStyles: DevicesRowStyles by lazyStyle { _, _, _, _ ->
    DevicesRowStyles(
      defaultRowStyle = marketStylesheet.rowStyle(),
      rowWithoutDividerStyle = marketStylesheet
        .rowStyle(dividerStyle = null),
    )
  }

  /**
   * Error rows copy a stock row style and replace only the title and description colors with
   * criticalText. The divider-less variant starts from rowStyle(dividerStyle = null) but copies
   * its elementsStyle from the default rowStyle(), so both error variants share identical element
   * styling. The padding names only left, right and bottom, so the top side is whatever
   * FourDimenModel.absolute uses when it is omitted.
   */
  val devicesListStyle: DevicesListStyle by lazyStyle { colors, _, _, _ ->
    DevicesListStyle(
      deviceListPadding = FourDimenModel.absolute(
        left = marketStylesheet.spacings.spacing200,
        right = marketStylesheet.spacings.spacing200,
        bottom = marketStylesheet.spacings.spacing200,
      ),
      chevronColor = MarketColor(colors.coreTokens.coreFill20Color),
      errorRowStyle = marketStylesheet.rowStyle().copy(
        elementsStyle = marketStylesheet.rowStyle().elementsStyle.copy(
          titleTextColor = MarketStateColors(marketStylesheet.colors.criticalText),
          descriptionTextColor = MarketStateColors(marketStylesheet.colors.criticalText),
        ),
      ),
      errorRowWithoutDividerStyle = marketStylesheet.rowStyle(dividerStyle = null).copy(
        elementsStyle = marketStylesheet.rowStyle().elementsStyle.copy(
          titleTextColor = MarketStateColors(marketStylesheet.colors.criticalText),
          descriptionTextColor = MarketStateColors(marketStylesheet.colors.criticalText),
        ),
      ),
    )
  }
  /**
   * The heading is HEADING_20 made bold and centered. The body is PARAGRAPH_30, centered, with
   * MarketLineBreak.HEADING. Both use text10.
   */
  val noHardwareConnectedStyle: NoHardwareConnectedStyle by lazyStyle { _, _, _, _ ->
    NoHardwareConnectedStyle(
      imageVerticalSpacing = marketStylesheet.spacings.spacing400,
      primaryTextStyle = MarketLabelStyle(
        marketStylesheet.textStyles.get(MarketLabelType.HEADING_20).textStyle.copy(
          fontWeight = marketStylesheet.fontWeights.bold,
          textAlignment = MarketTextAlignment.Center,
        ),
        MarketStateColors(marketStylesheet.colors.text10),
      ),
      secondaryTextStyle = MarketLabelStyle(
        marketStylesheet.textStyles.get(MarketLabelType.PARAGRAPH_30).textStyle.copy(
          textAlignment = MarketTextAlignment.Center,
          lineBreak = MarketLineBreak.HEADING,
        ),
        MarketStateColors(marketStylesheet.colors.text10),
      ),
      primaryAndSecondaryTextSpacing = marketStylesheet.spacings.spacing100,
      horizontalPadding = marketStylesheet.spacings.spacing200,
    )
  }

  /**
   * The primary text style is built the same way as in noHardwareConnectedStyle but separately, so
   * a change to one does not affect the other.
   */
  val notLoggedInStyle: NotLoggedInStyle by lazyStyle { _, _, _, _ ->
    NotLoggedInStyle(
      primaryTextStyle = MarketLabelStyle(
        marketStylesheet.textStyles.get(MarketLabelType.HEADING_20).textStyle.copy(
          fontWeight = marketStylesheet.fontWeights.bold,
          textAlignment = MarketTextAlignment.Center,
        ),
        MarketStateColors(marketStylesheet.colors.text10),
      ),
      verticalSpacing = marketStylesheet.spacings.spacing400,
      horizontalPadding = marketStylesheet.spacings.spacing200,
    )
  }

  /**
   * The 96.dp size is a literal rather than a spacing token, so it does not follow changes to the
   * dimension tokens.
   */
  val largeIconStyle: LargeIconStyle by lazyStyle { _, _, _, _ ->
    LargeIconStyle(
      iconSize = 96.dp,
      iconColor = MarketStateColors(marketStylesheet.colors.fill10),
    )
  }

  /**
   * Holds one banner style for each of the four Banner.Type values, so callers can pick a style by
   * status without building banners themselves.
   */
  val deviceDetailsStyle: DeviceDetailsStyle by lazyStyle { _, _, _, _ ->
    DeviceDetailsStyle(
      verticalSpacing = marketStylesheet.spacings.spacing200,
      statusBannerPadding = marketStylesheet.spacings.spacing100,
      infoBannerStyle = marketStylesheet.bannerStyle(Banner.Type.Info),
      warningBannerStyle = marketStylesheet.bannerStyle(Banner.Type.Warning),
      errorBannerStyle = marketStylesheet.bannerStyle(Banner.Type.Error),
      successBannerStyle = marketStylesheet.bannerStyle(Banner.Type.Success),
    )
  }

  /**
   * Only the vertical padding is named, so any horizontal padding is left to FourDimenModel.of's
   * defaults.
   */
  val pairReaderButtonStyle: PairReaderButtonStyle by lazyStyle { _, _, _, _ ->
    PairReaderButtonStyle(
      pairReaderButtonPadding = FourDimenModel.of(vertical = marketStylesheet.spacings.spacing400),
    )
  }

  /**
   * The consent link style is the SEMIBOLD_20 label with only its color replaced by emphasisFill.
   */
  val aboutScreenStyles: AboutScreenStyles by lazyStyle { _, _, _, _ ->
    AboutScreenStyles(
      aboutHeaderPadding = FourDimenModel.absolute(
        left = marketStylesheet.spacings.spacing200,
        right = marketStylesheet.spacings.spacing200,
        bottom = marketStylesheet.spacings.spacing100,
      ),
      aboutRowPadding = FourDimenModel.of(marketStylesheet.spacings.spacing200),
      aboutTitleStyle = marketStylesheet.labelStyle(MarketLabelType.HEADING_20),
      rowWithoutDividerStyle = marketStylesheet.rowStyle(dividerStyle = null),
      defaultRowStyle = marketStylesheet.rowStyle(),
      consentSubtextLinkStyle =
      marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_20).let {
        it.copy(color = MarketStateColors(marketStylesheet.colors.emphasisFill))
      },
    )
  }

  /**
   * The three drawables are resource IDs picked from the color mode at the time this builder runs.
   * Each when has no else branch, so it must cover every ColorMode; adding a mode requires a new
   * branch in all three. The header style comes from the private property declared below.
   */
  val devicePairingSheetStyles: DevicePairingSheetStyles by lazyStyle { _, _, _, _ ->
    DevicePairingSheetStyles(
      inlineSectionHeaderStyle = devicePairingScreenInlineHeaderStyle,
      readerDrawable = when (slicingContext.resolvedTraits.colorMode) {
        ColorMode.LIGHT -> R.drawable.mpsdk_pair_reader_light
        ColorMode.DARK -> R.drawable.mpsdk_pair_reader_dark
      },
      successDrawable = when (slicingContext.resolvedTraits.colorMode) {
        ColorMode.LIGHT -> R.drawable.mpsdk_pairing_success_light
        ColorMode.DARK -> R.drawable.mpsdk_pairing_success_dark
      },
      failureDrawable = when (slicingContext.resolvedTraits.colorMode) {
        ColorMode.LIGHT -> R.drawable.mpsdk_pairing_failure_light
        ColorMode.DARK -> R.drawable.mpsdk_pairing_failure_dark
      },
      devicePairingSheetPadding = FourDimenModel.of(
        marketStylesheet.spacings.spacing200,
        marketStylesheet.spacings.spacing300,
      ),
      cornersRoundness = marketStylesheet.spacings.spacing150,
      maxWidth = 464.dp,
      pairingDescriptionStyle = MarketLabelStyle(
        marketStylesheet.textStyles.get(MarketLabelType.PARAGRAPH_30).textStyle,
        MarketStateColors(marketStylesheet.colors.text10),
      ),
      verticalSpacing = marketStylesheet.spacings.spacing200,
    )
  }
  /**
   * Declared after devicePairingSheetStyles, whose builder reads it. Kotlin initializes properties
   * in declaration order, so that read works only if the builder runs after construction finishes.
   * Keep the builder deferred or keep this property above its user. The false and HEADING_30
   * arguments are passed positionally to inlineSectionHeaderStyle.
   */
  private val devicePairingScreenInlineHeaderStyle: MarketInlineSectionHeaderStyle by
  lazyStyle { _, _, _, _ ->
    marketStylesheet.inlineSectionHeaderStyle(
      false,
      InlineSectionHeader.Variant.HEADING_30,
    )
  }

  /**
   * Uses the plain PARAGRAPH_30 label style without overrides.
   */
  val consentDetailsSheetStyles: ConsentDetailsSheetStyles by lazyStyle { _, _, _, _ ->
    ConsentDetailsSheetStyles(
      consentBodyStyle = marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30),
    )
  }

  /**
   * These data classes only carry values. Being data classes, they compare by value and support
   * copy for single-field overrides.
   */
  @StabilityInferred(parameters = 1)
  data class HeaderStyles(
    val padding: FourDimenModel,
  )

  /**
   * Holds the two error row variants next to the list padding and chevron color, so a list can
   * switch a row to error styling without rebuilding it.
   */
  @StabilityInferred(parameters = 1)
  data class DevicesListStyle(
    val deviceListPadding: FourDimenModel,
    val chevronColor: MarketColor,
    val errorRowStyle: MarketRowStyle,
    val errorRowWithoutDividerStyle: MarketRowStyle,
  )

  /**
   * Both row styles here derive from the same stock style and differ only in the divider.
   */
  @StabilityInferred(parameters = 1)
  data class DevicesRowStyles(
    val defaultRowStyle: MarketRowStyle,
    val rowWithoutDividerStyle: MarketRowStyle,
  )

  @StabilityInferred(parameters = 1)
  data class SegmentStyles(
    val padding: FourDimenModel,
  )

  /**
   * The spacing fields are DimenModel values because they come straight from
   * marketStylesheet.spacings.
   */
  @StabilityInferred(parameters = 1)
  data class NoHardwareConnectedStyle(
    val imageVerticalSpacing: DimenModel,
    val primaryTextStyle: MarketLabelStyle,
    val secondaryTextStyle: MarketLabelStyle,
    val primaryAndSecondaryTextSpacing: DimenModel,
    val horizontalPadding: DimenModel,
  )

  @StabilityInferred(parameters = 1)
  data class NotLoggedInStyle(
    val primaryTextStyle: MarketLabelStyle,
    val verticalSpacing: DimenModel,
    val horizontalPadding: DimenModel,
  )

  /**
   * iconSize is Dp rather than DimenModel because its value is a fixed literal.
   */
  @StabilityInferred(parameters = 1)
  data class LargeIconStyle(
    val iconSize: Dp,
    val iconColor: MarketStateColors,
  )

  /**
   * The two spacing fields sit beside one banner style per status type.
   */
  @StabilityInferred(parameters = 1)
  data class DeviceDetailsStyle(
    val verticalSpacing: DimenModel,
    val statusBannerPadding: DimenModel,
    val infoBannerStyle: MarketBannerStyle,
    val warningBannerStyle: MarketBannerStyle,
    val errorBannerStyle: MarketBannerStyle,
    val successBannerStyle: MarketBannerStyle,
  )

  @StabilityInferred(parameters = 1)
  data class PairReaderButtonStyle(
    val pairReaderButtonPadding: FourDimenModel,
  )

  /**
   * The header padding omits the top side, while the row padding passes one value to
   * FourDimenModel.of.
   */
  @StabilityInferred(parameters = 1)
  data class AboutScreenStyles(
    val aboutHeaderPadding: FourDimenModel,
    val aboutRowPadding: FourDimenModel,
    val aboutTitleStyle: MarketLabelStyle,
    val rowWithoutDividerStyle: MarketRowStyle,
    val defaultRowStyle: MarketRowStyle,
    val consentSubtextLinkStyle: MarketLabelStyle,
  )

  /**
   * The three Int fields are drawable resource IDs already chosen for light or dark mode. maxWidth
   * is a fixed 464.dp, and cornersRoundness reuses the spacing150 token.
   */
  @StabilityInferred(parameters = 1)
  data class DevicePairingSheetStyles(
    val inlineSectionHeaderStyle: MarketInlineSectionHeaderStyle,
    val readerDrawable: Int,
    val successDrawable: Int,
    val failureDrawable: Int,
    val devicePairingSheetPadding: FourDimenModel,
    val cornersRoundness: DimenModel,
    val maxWidth: Dp,
    val pairingDescriptionStyle: MarketLabelStyle,
    val verticalSpacing: DimenModel,
  )

  /**
   * Wraps a single label style so the consent sheet follows the same one-class-per-screen pattern.
   */
  @StabilityInferred(parameters = 1)
  data class ConsentDetailsSheetStyles(
    val consentBodyStyle: MarketLabelStyle,
  )
}
