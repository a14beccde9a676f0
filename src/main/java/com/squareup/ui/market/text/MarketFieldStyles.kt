/*
 * Turns a MarketFieldStyle into Compose drawing values for a field's indication state. Focus picks
 * the focused or normal background, which supplies the border shape and stroke; the text color
 * comes from the style's state colors.
 */
package com.squareup.ui.market.text

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.defaultBorderWidth
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Shared by borderShape and borderStroke, so the shape and the stroke always come from the same
 * background.
 */
public fun MarketFieldStyle.currentBackground(indicationState: VisualIndicationState): RectangleStyle {
  return if (indicationState.isFocused) background.focused else background.normal
}

@Composable
public fun MarketFieldStyle.borderShape(indicationState: VisualIndicationState): RoundedCornerShape {
  return currentBackground(indicationState).shape.toComposeShape()
}

@Composable
public fun MarketFieldStyle.borderStroke(indicationState: VisualIndicationState): BorderStroke {
  val background = currentBackground(indicationState)

  // The width comes from the chosen background's default border width, while the color is resolved
  // again against the full indication state.
  return BorderStroke(
    width = background.defaultBorderWidth.toComposeDp(),
    color = background.borderColor.currentComposeColor(indicationState)
  )
}

@Composable
public fun MarketFieldStyle.textStyle(indicationState: VisualIndicationState): TextStyle {
  val marketTextStyle = textStyle

  // A missing lineHeight becomes TextUnit.Unspecified and a missing textAlign stays null.
  return marketTextStyle.toComposeTextStyle(
    color = textStateColors.currentComposeColor(indicationState),
    alignment = marketTextStyle.textAlign?.toComposeTextAlign(),
    lineHeight = marketTextStyle.lineHeight?.value?.toComposeSp() ?: TextUnit.Unspecified
  )
}

/**
 * Makes the same focused-or-normal choice from a plain Boolean, for callers without a
 * VisualIndicationState.
 */
internal fun MarketFieldStyle.currentBackgroundStyle(isFocused: Boolean): RectangleStyle {
  return if (isFocused) background.focused else background.normal
}
