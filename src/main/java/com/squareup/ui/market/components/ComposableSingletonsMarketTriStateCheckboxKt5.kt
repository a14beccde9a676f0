/*
 * Draws a checked tri-state checkbox, passing only the state and a click handler that does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val ComposableSingletonsMarketTriStateCheckboxKt5: @Composable () -> Unit = {
    MarketTriStateCheckbox(state = ToggleableState.On, onClick = {})
  }
