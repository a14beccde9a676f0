/*
 * Builds an accessory Painter from Market design values. The overload that takes a
 * MarketAccessoryStyle only unpacks the style into the overload that takes separate values. That
 * overload converts sizes to pixels and turns Market colors into Compose colors, picking state
 * colors through the indication state. It then remembers one AccessoryPainter keyed on those
 * resolved values, so a new painter is built only when a drawn value changes.
 */
package com.squareup.compose.utilities.painters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.UiComposable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.dimension.size
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

/**
 * Returns a `Painter` that draws the accessory with the given [accessoryStyle] and [data].
 */
@Composable
fun rememberAccessoryPainter(
  data: AccessoryPainterData,
  accessoryStyle: MarketAccessoryStyle,
  textMeasurer: TextMeasurer = rememberTextMeasurer(),
  indicationState: VisualIndicationState? = rememberVisualIndicationState(),
): Painter = rememberAccessoryPainter(
  data = data,
  size = accessoryStyle.size,
  textStyle = accessoryStyle.initialsStyle,
  textColor = accessoryStyle.initialsColor,
  iconColor = accessoryStyle.iconColor,
  iconSize = accessoryStyle.iconSize,
  background = accessoryStyle.background,
  textMeasurer = textMeasurer,
  indicationState = indicationState,
)

/**
 * Returns a `Painter` that draws an accessory with the provided style details.
 */
@Composable
fun rememberAccessoryPainter(
  data: AccessoryPainterData,
  size: MarketSize,
  textStyle: MarketTextStyle,
  textColor: MarketColor,
  iconColor: MarketStateColors,
  iconSize: MarketSize,
  background: RectangleStyle,
  textMeasurer: TextMeasurer = rememberTextMeasurer(),
  indicationState: VisualIndicationState? = rememberVisualIndicationState(),
): Painter {
  // Calculate dimensions in pixels.
  val accessoryWidth = size.width.toComposePx()
  val accessoryHeight = size.height.toComposePx()
  // The initials color is folded into the Compose text style here, so AccessoryPainter gets it
  // only through textStyle.
  val accessoryTextStyle = textStyle.toComposeTextStyle(textColor.toComposeColor())
  // The icon color is read for the current indication state, and it is a remember key, so a state
  // change that gives a different color builds a new painter.
  val accessoryIconColor = iconColor.currentComposeColor(indicationState)
  // The icon size stays separate from the accessory size; if the icon is larger, for example 48
  // wide in a 40 wide accessory, the painter's centering offset is negative (-4).
  val accessoryIconSize = Size(
    width = iconSize.width.toComposePx(),
    height = iconSize.height.toComposePx(),
  )
  val backgroundColor = background.color.currentComposeColor(indicationState)
  // The shape's single size becomes the corner radius, which AccessoryPainter uses for both the x
  // and y radius.
  val cornerRadius = background.shape.size.toComposePx()

  // The painter is rebuilt when data, size, textMeasurer or any of the values resolved above
  // change.
  return remember(
    data,
    size,
    textMeasurer,
    accessoryWidth,
    accessoryHeight,
    accessoryTextStyle,
    accessoryIconColor,
    accessoryIconSize,
    backgroundColor,
    cornerRadius,
  ) {
    // The painter measures its initials lazily, once per instance; since the text style is a
    // remember key, a style change gives a new painter and a fresh measurement.
    AccessoryPainter(
      textMeasurer = textMeasurer,
      width = accessoryWidth,
      height = accessoryHeight,
      data = data,
      textStyle = accessoryTextStyle,
      iconColor = accessoryIconColor,
      iconSize = accessoryIconSize,
      backgroundColor = backgroundColor,
      cornerRadius = cornerRadius
    )
  }
}

@Preview(showBackground = true)
@Composable
@UiComposable
private fun AccessoryPainterPreview() {
  PreviewMarketThemes { }
}
