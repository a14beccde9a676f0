/*
 * Draws a disabled tri-state checkbox in the off state, with a click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val ComposableSingletonsMarketTriStateCheckboxKt3: @Composable () -> Unit = {
    MarketTriStateCheckbox(state = ToggleableState.Off, onClick = {}, enabled = false)
  }
