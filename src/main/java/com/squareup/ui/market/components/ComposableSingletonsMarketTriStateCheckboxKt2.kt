/*
 * Draws an enabled tri-state checkbox shown as indeterminate, whose click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal val ComposableSingletonsMarketTriStateCheckboxKt2: @Composable () -> Unit = {
    MarketTriStateCheckbox(
      state = ToggleableState.Indeterminate,
      onClick = {},
      enabled = true,
    )
  }
