/*
 * Turns a Compose interaction source into one immutable VisualIndicationState value. Pressed,
 * focused and hovered are collected from the source's interactions as Compose state, while enabled
 * and selected come straight from the caller. Reading those states subscribes the calling
 * composable, so a press, focus or hover change recomposes it and yields a fresh state value.
 */
package com.squareup.ui.market.core.theme.environment.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember

/** The visual state of an interactive element, which picks a colour out of MarketStateColors. */
@Immutable
data class VisualIndicationState(
  val isEnabled: Boolean = true,
  val isPressed: Boolean = false,
  val isFocused: Boolean = false,
  val isSelected: Boolean = false,
  val isHovered: Boolean = false,
)

/** The state of an element driven by [interactionSource]. */
@Composable
fun rememberVisualIndicationState(
  interactionSource: InteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  selected: Boolean = false,
): VisualIndicationState {
  // Reading .value here, during composition, is what makes a press or release trigger
  // recomposition; each flag is a snapshot for this composition only.
  val pressed = interactionSource.collectIsPressedAsState().value
  val focused = interactionSource.collectIsFocusedAsState().value
  val hovered = interactionSource.collectIsHoveredAsState().value
  // Arguments are positional in the data class's order, so selected goes before hovered.
  return VisualIndicationState(enabled, pressed, focused, selected, hovered)
}
