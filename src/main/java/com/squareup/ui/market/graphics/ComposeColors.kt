/*
 * Converts MarketColor values to Compose Colors and picks, from a MarketStateColors set, the
 * colour that matches an element's visual state.
 */
package com.squareup.ui.market.graphics

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState

/**
 * Color(Int) reads the 32-bit value as packed 0xAARRGGBB.
 */
fun MarketColor.toComposeColor(): Color = Color(argb.toInt())

@Suppress("UNUSED_PARAMETER")
fun MarketColor.toComposeColor(context: Context): Color = toComposeColor()

/** The colour of [indication]'s state; with no state, the default colour. */
fun MarketStateColors.currentComposeColor(indication: VisualIndicationState?): Color {
  // Checks run top-down, so a disabled element ignores every flag except pressed, and pressed
  // beats selected, focused and hovered. For example, enabled + selected + hovered gives selected.
  val color = when {
    indication == null -> default
    !indication.isEnabled && indication.isPressed -> disabledPressed
    !indication.isEnabled -> disabled
    indication.isPressed -> pressed
    indication.isSelected -> selected
    indication.isFocused -> focused
    indication.isHovered -> hovered
    else -> default
  }
  return color.toComposeColor()
}

/**
 * Takes no interaction state, so it always gives the default colour.
 */
@Composable
fun MarketStateColors.currentComposeColor(): Color = default.toComposeColor()
