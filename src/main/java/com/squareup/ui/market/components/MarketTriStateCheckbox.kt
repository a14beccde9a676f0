/*
 * Draws a fixed-size checkbox with three looks chosen by ToggleableState: a check path for On, a
 * horizontal dash for Indeterminate and an empty box for Off. Colours come from a
 * MarketTriStateCheckboxStyle, resolved against an indication state that shares its interaction
 * source with the toggle modifier. The marks are drawn in drawBehind, with coordinates scaled to
 * the box size. triStateCheckboxStyle derives that style from the stylesheet's two-state checkbox
 * style, keeping its sizes and backgrounds and making the surrounding box transparent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.transparentColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A checkbox that is checked, unchecked or in between (a dash), such as one standing for a group
 * of checkboxes some of which are checked. An [error] draws its border in the critical colour.
 */
@Composable
fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: (() -> Unit)?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  error: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle(),
) {
  val indication = rememberVisualIndicationState(interactionSource, enabled = enabled)
  // Indeterminate counts as checked here, so it shares the checked background with On.
  val background = if (state == ToggleableState.Off) style.uncheckedBackground else style.checkedBackground
  // An error replaces the border colour with criticalFill, whether or not the box is pressed or
  // disabled.
  val borderColor = if (error is ErrorState.Error) {
    MarketContext.marketStylesheet().colors.criticalFill.toComposeColor()
  } else {
    background.borderColor.currentComposeColor(indication)
  }
  // The border width depends only on enabled, not on the pressed state.
  val borderWidth = if (enabled) background.borderWidth.default else background.borderWidth.disabled
  // Without onClick the box is not clickable and has no checkbox role, so it only shows the state.
  // Passing indication = null leaves pressed feedback to the style colours.
  val toggle = if (onClick != null) {
    Modifier.triStateToggleable(
      state = state,
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Checkbox,
      onClick = onClick,
    )
  } else {
    Modifier
  }
  val iconColor = style.iconContentColors.currentComposeColor(indication)
  Box(
    modifier
      .then(toggle)
      .size(style.width.toComposeDp(), style.height.toComposeDp())
      .background(style.boxColors.currentComposeColor(indication))
      .rectangle(
        background.backgroundColor.currentComposeColor(indication),
        borderColor,
        background.cornerRadius.toComposeDp(),
        borderWidth.toComposeDp(),
      )
      .drawBehind {
        // The stroke and the points scale with the box. In a 24px box the stroke is 24 / 9 ≈
        // 2.7px, and the check runs from (6, 12.5) through (10.3, 16.8) to (18.2, 8.2).
        val stroke = Stroke(width = size.width / 9, cap = StrokeCap.Round)
        when (state) {
          ToggleableState.On -> drawPath(
            Path().apply {
              moveTo(size.width * 0.25f, size.height * 0.52f)
              lineTo(size.width * 0.43f, size.height * 0.70f)
              lineTo(size.width * 0.76f, size.height * 0.34f)
            },
            iconColor,
            style = stroke,
          )
          // The dash spans 28% to 72% of the width at mid-height, which is 6.7 to 17.3 in a 24px
          // box, with the same stroke width and round caps.
          ToggleableState.Indeterminate -> drawLine(
            iconColor,
            Offset(size.width * 0.28f, size.height / 2),
            Offset(size.width * 0.72f, size.height / 2),
            strokeWidth = stroke.width,
            cap = StrokeCap.Round,
          )
          // Off draws nothing on top of the unchecked background.
          ToggleableState.Off -> Unit
        }
      },
  )
}

/** The tri-state look of the stylesheet's checkbox: no colour around the box. */
fun MarketStylesheet.triStateCheckboxStyle(): MarketTriStateCheckboxStyle = MarketTriStateCheckboxStyle(
  width = checkboxStyle.width,
  height = checkboxStyle.height,
  uncheckedBackground = checkboxStyle.uncheckedBackground,
  checkedBackground = checkboxStyle.checkedBackground,
  boxColors = transparentColors,
  iconContentColors = checkboxStyle.checkedIconColors,
)
