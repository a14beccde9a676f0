/*
 * Immutable value classes that describe how each Market component looks: its colours, borders,
 * sizes, spacings and paddings. The styles are built from shared pieces. RectangleStyle describes
 * backgrounds, MarketTextStyle and MarketLabelStyle describe text, and MarketStateColors gives
 * colours that vary with interaction state. DimenModel and FourDimenModel give sizes. Larger
 * styles nest smaller ones: a header container holds a header style, which holds its layout and
 * icon-button styles. Most are data classes, so equal contents compare equal, which matters
 * because @Immutable lets Compose skip recomposition when an equal style is passed again.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Fallback label colours for MarketLabelStyle when neither colour argument is given; built from
 * one fixed ARGB value, the same as the light-mode coreText10Color, so it does not change with
 * colour mode.
 */
internal object MarketStyleDefaults {
  val text10Colors = MarketStateColors(MarketColor(0xE6000000))
}

/** A filled, optionally bordered rounded rectangle. */
@Immutable
data class RectangleStyle(
  val backgroundColor: MarketStateColors,
  val borderColor: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT),
  val borderWidth: StateValueSelector<DimenModel> = StateValueSelector(0.mdp),
  val cornerRadius: DimenModel = 0.mdp,
)

/**
 * A one-unit border width for styles that want a border; RectangleStyle's own default is zero, so
 * a rectangle shows no border unless a width such as this one is passed.
 */
val defaultBorderWidth: DimenModel = 1.mdp

@Immutable
data class MarketButtonStyle(
  val textStyle: MarketTextStyle,
  val labelColors: MarketStateColors,
  val background: RectangleStyle?,
  val minHeight: DimenModel,
  val padding: FourDimenModel,
) {
  /**
   * Built anew on every read from textStyle and labelColors; the resulting objects are distinct
   * but compare equal, since MarketLabelStyle's equality is by value.
   */
  val labelStyle: MarketLabelStyle get() = MarketLabelStyle(textStyle, labelColors)
}

@Immutable
data class MarketIconButtonStyle(
  val iconColor: MarketStateColors,
  val background: RectangleStyle,
  val size: DimenModel,
  val iconSize: DimenModel,
)

@Immutable
data class MarketHeaderLayoutStyle(
  val padding: DimenModel,
  val minHeight: DimenModel,
  val spacing: DimenModel,
)

@Immutable
data class MarketHeaderStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val subtitleStyle: MarketLabelStyle,
  val layout: MarketHeaderLayoutStyle,
  val iconButtonStyle: MarketIconButtonStyle,
)

/**
 * Unlike most styles here, the container background is one plain colour and does not vary by
 * interaction state.
 */
@Immutable
data class MarketHeaderContainerStyle(
  val headerStyle: MarketHeaderStyle,
  val backgroundColor: MarketColor,
)

@Immutable
data class MarketDividerStyle(val color: MarketColor, val thickness: DimenModel)

@Immutable
data class MarketRowElementsStyle(
  val titleTextStyle: MarketTextStyle,
  val titleTextColor: MarketStateColors,
  val descriptionTextStyle: MarketTextStyle,
  val descriptionTextColor: MarketStateColors,
  val accessoryColor: MarketStateColors,
)

/**
 * A null dividerStyle is allowed, unlike most nested styles here.
 */
@Immutable
data class MarketRowStyle(
  val elementsStyle: MarketRowElementsStyle,
  val dividerStyle: MarketDividerStyle?,
  val padding: FourDimenModel,
  val minHeight: DimenModel,
  val spacing: DimenModel,
)

@Immutable
data class MarketBannerStyle(
  val titleStyle: MarketLabelStyle,
  val bodyStyle: MarketLabelStyle,
  val iconColor: MarketColor,
  val background: RectangleStyle,
  val padding: DimenModel,
)

@Immutable
data class MarketPillStyle(
  val labelStyle: MarketLabelStyle,
  val background: RectangleStyle,
  val padding: FourDimenModel,
)

@Immutable
data class MarketAccessoryStyle(val size: DimenModel, val iconColor: MarketStateColors)

@Immutable
data class MarketNumpadStyle(
  val keyLabelStyle: MarketLabelStyle,
  val keyBackground: RectangleStyle,
  val keyHeight: DimenModel,
  val spacing: DimenModel,
)

@Immutable
data class MarketInlineSectionHeaderStyle(
  val labelStyle: MarketLabelStyle,
  val padding: FourDimenModel,
  val collapsible: Boolean,
)

@Immutable
data class MarketRadialProgressMeterStyle(
  val progressFillColor: MarketColor,
  val trackColor: MarketColor,
  val size: DimenModel,
  val strokeWidth: DimenModel,
)

@Immutable
data class MarketFieldErrorStyle(val labelStyle: MarketLabelStyle, val iconColor: MarketColor)

@Immutable
data class MarketFieldContainerStyle(
  val errorStyle: MarketFieldErrorStyle,
  val spacing: DimenModel,
)

/**
 * Typed text takes state colours, but the placeholder has one fixed colour.
 */
@Immutable
data class MarketTextFieldStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val placeholderColor: MarketColor,
  val background: RectangleStyle,
  val minHeight: DimenModel,
  val padding: FourDimenModel,
)

/**
 * The defaults refer to buttonStyle, so leaving out primaryButtonStyle and secondaryButtonStyle
 * makes all three styles the same object.
 */
@Immutable
data class MarketButtonGroupStyle(
  val spacing: DimenModel,
  val buttonStyle: MarketButtonStyle,
  val primaryButtonStyle: MarketButtonStyle = buttonStyle,
  val secondaryButtonStyle: MarketButtonStyle = buttonStyle,
)

/** A two-state checkbox: its size, its box when unchecked and checked, and the check mark's colours. */
@Immutable
data class MarketCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val uncheckedBackground: RectangleStyle,
  val checkedBackground: RectangleStyle,
  val checkedIconColors: MarketStateColors,
)

/** A tri-state checkbox: as [MarketCheckboxStyle], with the colours around the box and of its mark. */
@Immutable
data class MarketTriStateCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val uncheckedBackground: RectangleStyle,
  val checkedBackground: RectangleStyle,
  val boxColors: MarketStateColors,
  val iconContentColors: MarketStateColors,
)
