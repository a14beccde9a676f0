/*
 * Derives Market component styles from a MarketStylesheet. Some extensions return a style the
 * stylesheet already holds, while others build one from its colour, typography, spacing and radius
 * tokens according to size, rank, variant or type enums. Variants mostly swap the accent colour,
 * and sizes mostly pick a height or a typography. The two top-level functions that take the
 * stylesheet first only delegate to the matching extension. They need JvmName because an extension
 * compiles to a static method with the receiver as its first parameter, which would clash on the
 * JVM.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Looks up the stylesheet's text style for the label type, which is paragraph 30 by default.
 */
fun MarketStylesheet.labelStyle(type: MarketLabelType = MarketLabelType.PARAGRAPH_30): MarketLabelStyle =
  textStyles[type]

/** Button colours by rank (filled, outlined, text only) and variant (normal or destructive). */
fun MarketStylesheet.buttonStyle(
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle {
  // Destructive buttons swap the emphasis accent for the critical one. The pressed colour is the
  // matching text token, and only the primary rank uses it.
  val accent = if (variant == Button.Variant.DESTRUCTIVE) colors.criticalFill else colors.emphasisFill
  val pressedAccent = if (variant == Button.Variant.DESTRUCTIVE) colors.criticalText else colors.emphasisText
  // Each rank yields a pair of fill and label state colours. Primary is filled with the accent and
  // has white text, secondary uses a neutral fill, and tertiary is transparent. For example,
  // SECONDARY with DESTRUCTIVE gives a fill40 background with a criticalText label.
  val (fill, text) = when (rank) {
    Button.Rank.PRIMARY -> MarketStateColors(accent, disabled = colors.fill40, pressed = pressedAccent) to
      MarketStateColors(colors.textWhite, disabled = colors.text30)
    Button.Rank.SECONDARY -> MarketStateColors(colors.fill40, disabled = colors.fill50, pressed = colors.fill30) to
      MarketStateColors(if (variant == Button.Variant.DESTRUCTIVE) colors.criticalText else colors.text10, disabled = colors.text30)
    Button.Rank.TERTIARY -> MarketStateColors(MarketColor.TRANSPARENT, pressed = colors.fill50) to
      MarketStateColors(if (variant == Button.Variant.DESTRUCTIVE) colors.criticalText else colors.emphasisText, disabled = colors.text30)
  }
  // Size only changes the minimum height, to 40, 48 or 64. The typography and padding below are
  // the same for every size.
  val height = when (size) {
    Button.Size.SMALL -> 40.mdp
    Button.Size.MEDIUM -> 48.mdp
    Button.Size.LARGE -> 64.mdp
  }
  return MarketButtonStyle(
    textStyle = typographies.semibold30,
    labelColors = text,
    background = RectangleStyle(fill, cornerRadius = borderRadii.radius100),
    minHeight = height,
    padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing100),
  )
}

/**
 * Icon buttons default to the tertiary rank: transparent until pressed, when fill40 shows. Only
 * the primary rank looks at the destructive variant.
 */
fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButton.Size.MEDIUM,
  rank: IconButton.Rank = IconButton.Rank.TERTIARY,
  variant: IconButton.Variant = IconButton.Variant.NORMAL,
): MarketIconButtonStyle {
  val accent = if (variant == IconButton.Variant.DESTRUCTIVE) colors.criticalFill else colors.emphasisFill
  val (fill, icon) = when (rank) {
    IconButton.Rank.PRIMARY -> MarketStateColors(accent, pressed = if (variant == IconButton.Variant.DESTRUCTIVE) colors.criticalText else colors.emphasisText) to MarketStateColors(colors.textWhite)
    IconButton.Rank.SECONDARY -> MarketStateColors(colors.fill40, pressed = colors.fill30) to MarketStateColors(colors.text10)
    IconButton.Rank.TERTIARY -> MarketStateColors(MarketColor.TRANSPARENT, pressed = colors.fill40) to MarketStateColors(colors.text10)
  }
  // The side is kept as an Int so that halving it gives the corner radius. MEDIUM is 48 with a
  // radius of 24, which makes the button a circle.
  val side = when (size) {
    IconButton.Size.SMALL -> 40
    IconButton.Size.MEDIUM -> 48
    IconButton.Size.LARGE -> 64
  }
  // The arguments go positionally: icon colours, the round background, the side length and a fixed
  // 24.
  return MarketIconButtonStyle(icon, RectangleStyle(fill, cornerRadius = (side / 2).mdp), side.mdp, 24.mdp)
}

/**
 * Returns the stylesheet's own headerStyle property. The name causes no clash because one is a
 * function and the other a property.
 */
fun MarketStylesheet.headerStyle(): MarketHeaderStyle = headerStyle

/**
 * Wraps that same header style with the surface5 background colour.
 */
fun MarketStylesheet.headerContainerStyle(): MarketHeaderContainerStyle =
  MarketHeaderContainerStyle(headerStyle = headerStyle, backgroundColor = colors.surface5)

/**
 * Whatever dividerStyle is passed, null included, goes into the row style unchanged. Titles and
 * descriptions both turn to text30 when disabled.
 */
fun MarketStylesheet.rowStyle(
  dividerStyle: MarketDividerStyle? = defaultDividerStyle,
): MarketRowStyle = MarketRowStyle(
  elementsStyle = MarketRowElementsStyle(
    titleTextStyle = typographies.medium30,
    titleTextColor = MarketStateColors(colors.text10, disabled = colors.text30),
    descriptionTextStyle = typographies.paragraph20,
    descriptionTextColor = MarketStateColors(colors.text20, disabled = colors.text30),
    accessoryColor = MarketStateColors(colors.text20),
  ),
  dividerStyle = dividerStyle,
  padding = FourDimenModel.of(vertical = spacings.spacing200),
  minHeight = 64.mdp,
  spacing = spacings.spacing200,
)

/** A banner: tinted background, coloured icon, title and body in the primary text colour. */
fun MarketStylesheet.bannerStyle(type: Banner.Type = Banner.Type.Info): MarketBannerStyle {
  // The type only chooses the accent, which colours the icon and, faded, the background.
  val accent = when (type) {
    Banner.Type.Info -> colors.emphasisFill
    Banner.Type.Success -> colors.successFill
    Banner.Type.Warning -> colors.warningFill
    Banner.Type.Error -> colors.criticalFill
  }
  // The background keeps the accent's red, green and blue bits through the 0x00FFFFFF mask and
  // sets the alpha byte to 0x26, which is 38 of 255 or about 15% opacity, whatever the accent's
  // own alpha was. Title and body use text10 for every type.
  return MarketBannerStyle(
    titleStyle = MarketLabelStyle(typographies.semibold30, MarketStateColors(colors.text10)),
    bodyStyle = MarketLabelStyle(typographies.paragraph30, MarketStateColors(colors.text10)),
    iconColor = accent,
    background = RectangleStyle(MarketStateColors(MarketColor((accent.argb and 0x00FFFFFF) or 0x26000000)), cornerRadius = borderRadii.radius100),
    padding = spacings.spacing200,
  )
}

fun MarketStylesheet.pillStyle(
  size: Pill.Size = Pill.Size.MEDIUM,
  variant: Pill.Variant = Pill.Variant.NORMAL,
): MarketPillStyle {
  // INFO, EMPHASIS and INSIGHT look the same. WARNING is the only variant with black text.
  val (fill, text) = when (variant) {
    Pill.Variant.NORMAL -> colors.fill40 to colors.text10
    Pill.Variant.INFO, Pill.Variant.EMPHASIS, Pill.Variant.INSIGHT -> colors.emphasisFill to colors.textWhite
    Pill.Variant.SUCCESS -> colors.successFill to colors.textWhite
    Pill.Variant.WARNING -> colors.warningFill to colors.textBlack
    Pill.Variant.CRITICAL -> colors.criticalFill to colors.textWhite
  }
  // Only SMALL uses semibold10; MEDIUM and every other size use semibold20.
  val textStyle = if (size == Pill.Size.SMALL) typographies.semibold10 else typographies.semibold20
  return MarketPillStyle(
    labelStyle = MarketLabelStyle(textStyle, MarketStateColors(text)),
    background = RectangleStyle(MarketStateColors(fill), cornerRadius = 100.mdp),
    padding = FourDimenModel.of(horizontal = spacings.spacing100, vertical = spacings.spacing50),
  )
}

/**
 * Reads the stylesheet's existing accessory style for the size through getValue rather than
 * building one.
 */
fun MarketStylesheet.accessoryStyle(size: Accessory.Size = Accessory.Size.MEDIUM): MarketAccessoryStyle =
  accessoryStyle.getValue(size)

/**
 * Layout only changes the key height (Tall gives 64, anything else 56). Size only changes the
 * label typography (Small gives heading30, anything else heading20). Keys stay transparent until
 * pressed.
 */
fun MarketStylesheet.numpadStyle(
  layout: Numpad.Layout = Numpad.Layout.Tall,
  size: Numpad.Size = Numpad.Size.Regular,
): MarketNumpadStyle = MarketNumpadStyle(
  keyLabelStyle = MarketLabelStyle(
    if (size == Numpad.Size.Small) typographies.heading30 else typographies.heading20,
    MarketStateColors(colors.text10, disabled = colors.text30),
  ),
  keyBackground = RectangleStyle(
    MarketStateColors(MarketColor.TRANSPARENT, pressed = colors.fill40),
    cornerRadius = borderRadii.radius100,
  ),
  keyHeight = if (layout == Numpad.Layout.Tall) 64.mdp else 56.mdp,
  spacing = spacings.spacing100,
)

/**
 * Only HEADING_30 selects heading30, and every other variant gets heading20. The collapsible flag
 * passes through unchanged.
 */
fun MarketStylesheet.inlineSectionHeaderStyle(
  collapsible: Boolean = false,
  variant: InlineSectionHeader.Variant = InlineSectionHeader.Variant.HEADING_20,
): MarketInlineSectionHeaderStyle = MarketInlineSectionHeaderStyle(
  labelStyle = MarketLabelStyle(
    if (variant == InlineSectionHeader.Variant.HEADING_30) typographies.heading30 else typographies.heading20,
    MarketStateColors(colors.text10),
  ),
  padding = FourDimenModel.of(vertical = spacings.spacing100),
  collapsible = collapsible,
)

/**
 * Like textFieldStyle below, this returns the style the stylesheet already holds.
 */
fun MarketStylesheet.radialActivityIndicatorStyle(): MarketRadialProgressMeterStyle =
  radialActivityIndicatorStyle

fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle = textFieldStyle

/** [labelStyle] of [stylesheet], for callers that pass the stylesheet first. */
@JvmName("labelStyleOf")
fun labelStyle(stylesheet: MarketStylesheet, type: MarketLabelType = MarketLabelType.PARAGRAPH_30): MarketLabelStyle =
  stylesheet.labelStyle(type)

/** [buttonStyle] of [stylesheet], for callers that pass the stylesheet first. */
@JvmName("buttonStyleOf")
fun buttonStyle(
  stylesheet: MarketStylesheet,
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle = stylesheet.buttonStyle(size, rank, variant)
