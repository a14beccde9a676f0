/*
 * Draws an unchecked tri-state checkbox that carries an error state with a fixed message and a
 * click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

internal val ComposableSingletonsMarketTriStateCheckboxKt7: @Composable () -> Unit = {
    MarketTriStateCheckbox(
      state = ToggleableState.Off,
      onClick = {},
      errorState = ErrorState.Error("Something went wrong"),
    )
  }
