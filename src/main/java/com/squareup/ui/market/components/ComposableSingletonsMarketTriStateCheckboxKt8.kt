/*
 * Draws a disabled tri-state checkbox in the indeterminate state, with a click handler that does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val ComposableSingletonsMarketTriStateCheckboxKt8: @Composable () -> Unit = {
    MarketTriStateCheckbox(state = ToggleableState.Indeterminate, onClick = {}, enabled = false)
  }
