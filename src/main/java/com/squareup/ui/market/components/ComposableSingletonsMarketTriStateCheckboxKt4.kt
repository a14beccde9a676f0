/*
 * Draws an indeterminate tri-state checkbox that carries an error state with a fixed message,
 * leaving enabled and style at their defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

internal val ComposableSingletonsMarketTriStateCheckboxKt4: @Composable () -> Unit = {
    MarketTriStateCheckbox(
      state = ToggleableState.Indeterminate,
      onClick = {},
      errorState = ErrorState.Error("Something went wrong"),
    )
  }
