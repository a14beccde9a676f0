/*
 * Builds the base Market component styles from the token dictionaries for one SlicingContext's
 * traits. Nested helper classes first turn core tokens into spacings, corner radii, colours, font
 * weights and a type scale. Component styles such as icon button, header, text field and buttons
 * are then composed from those values. All of this runs in property initialisers, which execute
 * top to bottom, so each style can only use values declared above it.
 */
package com.squareup.ui.market.core.theme

import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.squareSansDisplayMarketFontFamily
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldErrorStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * The styles of the Market components, built from the Market tokens for one set of traits. Screen
 * stylesheets read their base values (spacings, colours, type) from here.
 */
class MarketStylesheet(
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
   * Each spacing is the matching core metric token converted with mdp into a DimenModel.
   */
  class Spacings(m: MarketStyleDictionary.CoreMetrics) {
    val spacing25: DimenModel = m.coreMetricsSpacing25.mdp
    val spacing50: DimenModel = m.coreMetricsSpacing50.mdp
    val spacing100: DimenModel = m.coreMetricsSpacing100.mdp
    val spacing150: DimenModel = m.coreMetricsSpacing150.mdp
    val spacing200: DimenModel = m.coreMetricsSpacing200.mdp
    val spacing300: DimenModel = m.coreMetricsSpacing300.mdp
    val spacing400: DimenModel = m.coreMetricsSpacing400.mdp
    val spacing500: DimenModel = m.coreMetricsSpacing500.mdp
    val spacing600: DimenModel = m.coreMetricsSpacing600.mdp
    val spacing800: DimenModel = m.coreMetricsSpacing800.mdp
  }

  /**
   * Corner radii come from the same core metrics as spacings.
   */
  class BorderRadii(m: MarketStyleDictionary.CoreMetrics) {
    val radius100: DimenModel = m.coreMetricsRadius100.mdp
    val radius200: DimenModel = m.coreMetricsRadius200.mdp
    val radius300: DimenModel = m.coreMetricsRadius300.mdp
  }

  /**
   * Most colours come from the colour-mode tokens. textWhite, textBlack, fillWhite and fillBlack
   * are fixed, so they stay the same in every mode.
   */
  class Colors(c: MarketStyleDictionary.CoreColors) {
    val text10 = MarketColor(c.coreText10Color)
    val text20 = MarketColor(c.coreText20Color)
    val text30 = MarketColor(c.coreText30Color)
    val textInverse = MarketColor(c.coreTextInverseColor)
    val textWhite = MarketColor(0xFFFFFFFF)
    /**
     * Alpha byte E6 rather than FF, so this black is slightly translucent, unlike fillBlack.
     */
    val textBlack = MarketColor(0xE6000000)
    val fill10 = MarketColor(c.coreFill10Color)
    val fill20 = MarketColor(c.coreFill20Color)
    val fill30 = MarketColor(c.coreFill30Color)
    val fill40 = MarketColor(c.coreFill40Color)
    val fill50 = MarketColor(c.coreFill50Color)
    val fillWhite = MarketColor(0xFFFFFFFF)
    val fillBlack = MarketColor(0xFF000000)
    val surface5 = MarketColor(c.coreSurface5Color)
    val surface10 = MarketColor(c.coreSurface10Color)
    val divider10 = MarketColor(c.coreDivider10Color)
    val emphasisFill = MarketColor(c.coreEmphasisFillColor)
    val emphasisText = MarketColor(c.coreEmphasisTextColor)
    val criticalFill = MarketColor(c.coreCriticalFillColor)
    val criticalText = MarketColor(c.coreCriticalTextColor)
    val successFill = MarketColor(c.coreSuccessFillColor)
    val successText = MarketColor(c.coreSuccessTextColor)
    val warningFill = MarketColor(c.coreWarningFillColor)
    val warningText = MarketColor(c.coreWarningTextColor)
  }

  /**
   * Weights are numeric token values; regular is the same instance as normal.
   */
  class FontWeights(t: MarketStyleDictionary.Typographies) {
    val normal = FontWeight(t.coreTypographyRegularWeight)
    val regular = normal
    val medium = FontWeight(t.coreTypographyMediumWeight)
    val semibold = FontWeight(t.coreTypographySemiboldWeight)
    val bold = FontWeight(t.coreTypographyBoldWeight)
  }

  /** The named text styles of the type scale. */
  class Typographies(w: FontWeights) {
    /**
     * With display true the display family is set; otherwise fontFamily is left to
     * MarketTextStyle's default. Font size and line height both go through msp.
     */
    private fun style(size: Int, line: Int, weight: FontWeight, display: Boolean = false) =
      if (display) {
        MarketTextStyle(
          fontFamily = squareSansDisplayMarketFontFamily,
          fontSize = MarketFontSize(size.msp),
          fontWeight = weight,
          lineHeight = MarketLineHeight(line.msp),
        )
      } else {
        MarketTextStyle(
          fontSize = MarketFontSize(size.msp),
          fontWeight = weight,
          lineHeight = MarketLineHeight(line.msp),
        )
      }

    /**
     * Only the display styles and the two largest headings use the display face; heading30 and
     * every paragraph, medium and semibold style use the default. For example heading20 is size 25
     * on a 32 line.
     */
    val display10 = style(48, 56, w.bold, display = true)
    val display20 = style(40, 48, w.bold, display = true)
    val heading10 = style(32, 40, w.bold, display = true)
    val heading20 = style(25, 32, w.bold, display = true)
    val heading30 = style(19, 26, w.bold)
    /**
     * The 10, 20 and 30 steps share size and line pairs (12/18, 14/22, 16/24) across the normal,
     * medium and semibold styles; only weight differs.
     */
    val paragraph10 = style(12, 18, w.normal)
    val paragraph20 = style(14, 22, w.normal)
    val paragraph30 = style(16, 24, w.normal)
    val medium10 = style(12, 18, w.medium)
    val medium20 = style(14, 22, w.medium)
    val medium30 = style(16, 24, w.medium)
    val semibold10 = style(12, 18, w.semibold)
    val semibold20 = style(14, 22, w.semibold)
    val semibold30 = style(16, 24, w.semibold)

    /**
     * Used as an expression, this when must cover every MarketLabelType, so a new label type won't
     * compile until it is mapped here.
     */
    fun of(type: MarketLabelType): MarketTextStyle = when (type) {
      MarketLabelType.DISPLAY_10 -> display10
      MarketLabelType.DISPLAY_20 -> display20
      MarketLabelType.HEADING_10 -> heading10
      MarketLabelType.HEADING_20 -> heading20
      MarketLabelType.HEADING_30 -> heading30
      MarketLabelType.PARAGRAPH_10 -> paragraph10
      MarketLabelType.PARAGRAPH_20 -> paragraph20
      MarketLabelType.PARAGRAPH_30 -> paragraph30
      MarketLabelType.MEDIUM_10 -> medium10
      MarketLabelType.MEDIUM_20 -> medium20
      MarketLabelType.MEDIUM_30 -> medium30
      MarketLabelType.SEMIBOLD_10 -> semibold10
      MarketLabelType.SEMIBOLD_20 -> semibold20
      MarketLabelType.SEMIBOLD_30 -> semibold30
    }
  }

  data class SizeClass(
    val horizontal: MarketHorizontalSizeClass,
    val vertical: MarketVerticalSizeClass,
  )

  /**
   * Order matters: typographies reads fontWeights, and later styles read spacings, colours and
   * typographies. Moving one above what it reads would give null during construction.
   */
  val spacings = Spacings(dimenTokens.coreTokens)
  val borderRadii = BorderRadii(dimenTokens.coreTokens)
  val colors = Colors(colorTokens.coreTokens)
  val fontWeights = FontWeights(typographyTokens)
  val typographies = Typographies(fontWeights)
  /**
   * slicingContext is a plain constructor parameter, read only here and not kept.
   */
  val sizeClass = SizeClass(
    slicingContext.resolvedTraits.horizontalSizeClass,
    slicingContext.resolvedTraits.verticalSizeClass,
  )

  /** Label style of each label type, in the primary text colour. */
  val textStyles: TextStyles = TextStyles(
    MarketLabelType.entries.associateWith {
      /**
       * Every label type gets its size from the type scale and text10 in every state.
       */
      MarketLabelStyle(typographies.of(it), MarketStateColors(colors.text10))
    },
  )

  /** The label style of every [MarketLabelType]. */
  class TextStyles(private val styles: Map<MarketLabelType, MarketLabelStyle>) {
    // getValue throws when the type is missing, but the map is built from every entry, so each
    // lookup finds a style.
    operator fun get(type: MarketLabelType): MarketLabelStyle = styles.getValue(type)
  }

  /**
   * The background is transparent except when pressed (fill40); its corner radius is half the 48
   * size.
   */
  val iconButtonStyle = MarketIconButtonStyle(
    iconColor = MarketStateColors(colors.text10, disabled = colors.text30, pressed = colors.text20),
    background = RectangleStyle(
      MarketStateColors(MarketColor.TRANSPARENT, pressed = colors.fill40),
      cornerRadius = 24.mdp,
    ),
    size = 48.mdp,
    iconSize = 24.mdp,
  )

  /**
   * Reuses iconButtonStyle, so it has to be declared after it.
   */
  val headerStyle = MarketHeaderStyle(
    textStyle = typographies.heading20,
    textColor = MarketStateColors(colors.text10),
    subtitleStyle = MarketLabelStyle(typographies.paragraph30, MarketStateColors(colors.text20)),
    layout = MarketHeaderLayoutStyle(padding = spacings.spacing200, minHeight = 64.mdp, spacing = spacings.spacing100),
    iconButtonStyle = iconButtonStyle,
  )

  /**
   * A one-unit line in divider10.
   */
  val defaultDividerStyle = MarketDividerStyle(colors.divider10, 1.mdp)

  /**
   * Sizes 16, 24 and 40 map to the three Accessory sizes, all in text20.
   */
  val accessoryStyle: Map<Accessory.Size, MarketAccessoryStyle> = mapOf(
    Accessory.Size.SMALL to MarketAccessoryStyle(16.mdp, MarketStateColors(colors.text20)),
    Accessory.Size.MEDIUM to MarketAccessoryStyle(24.mdp, MarketStateColors(colors.text20)),
    Accessory.Size.LARGE to MarketAccessoryStyle(40.mdp, MarketStateColors(colors.text20)),
  )

  /**
   * The error label and icon use the critical colours, with spacing100 between parts.
   */
  val fieldContainerStyle = MarketFieldContainerStyle(
    errorStyle = MarketFieldErrorStyle(
      labelStyle = MarketLabelStyle(typographies.medium20, MarketStateColors(colors.criticalText)),
      iconColor = colors.criticalFill,
    ),
    spacing = spacings.spacing100,
  )

  /**
   * The border changes from fill30 to emphasisFill on focus. The StateValueSelector gives width 1
   * in every state through its defaults.
   */
  val textFieldStyle = MarketTextFieldStyle(
    textStyle = typographies.paragraph30,
    textColor = MarketStateColors(colors.text10, disabled = colors.text30),
    placeholderColor = colors.text30,
    background = RectangleStyle(
      backgroundColor = MarketStateColors(colors.surface5),
      borderColor = MarketStateColors(colors.fill30, focused = colors.emphasisFill),
      borderWidth = com.squareup.ui.market.core.stateful.StateValueSelector(1.mdp),
      cornerRadius = borderRadii.radius100,
    ),
    minHeight = 64.mdp,
    padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing150),
  )

  /**
   * A 48-unit meter with a 4-unit stroke, emphasis fill over a fill40 track.
   */
  val radialActivityIndicatorStyle = MarketRadialProgressMeterStyle(
    progressFillColor = colors.emphasisFill,
    trackColor = colors.fill40,
    size = 48.mdp,
    strokeWidth = 4.mdp,
  )

  /**
   * The label stays white in every state; the background is emphasisFill, fill40 when disabled and
   * emphasisText when pressed.
   */
  val primaryButtonStyle = MarketButtonStyle(
    textStyle = typographies.semibold30,
    labelColors = MarketStateColors(colors.textWhite),
    background = RectangleStyle(
      MarketStateColors(colors.emphasisFill, disabled = colors.fill40, pressed = colors.emphasisText),
      cornerRadius = borderRadii.radius100,
    ),
    minHeight = 48.mdp,
    padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing150),
  )

  /**
   * Only the unchecked box sets a border (width 2, darkening to text10 when pressed). The checked
   * box is a filled rectangle with the same 4 corner radius.
   */
  val checkboxStyle = MarketCheckboxStyle(
    width = 24.mdp,
    height = 24.mdp,
    uncheckedBackground = RectangleStyle(
      backgroundColor = MarketStateColors(colors.surface5),
      borderColor = MarketStateColors(colors.fill20, disabled = colors.fill40, pressed = colors.text10),
      borderWidth = com.squareup.ui.market.core.stateful.StateValueSelector(2.mdp),
      cornerRadius = 4.mdp,
    ),
    checkedBackground = RectangleStyle(
      backgroundColor = MarketStateColors(colors.emphasisFill, disabled = colors.fill40, pressed = colors.emphasisText),
      cornerRadius = 4.mdp,
    ),
    checkedIconColors = MarketStateColors(colors.fillWhite, disabled = colors.text30),
  )

  /**
   * Built during construction: the primary entry reuses primaryButtonStyle, while the secondary
   * one comes from the buttonStyle function of the components package rather than from this sheet.
   */
  val buttonGroupStyle = MarketButtonGroupStyle(
    spacing = spacings.spacing100,
    buttonStyle = primaryButtonStyle,
    secondaryButtonStyle = buttonStyle(rank = com.squareup.ui.market.core.components.properties.Button.Rank.SECONDARY),
  )
}
