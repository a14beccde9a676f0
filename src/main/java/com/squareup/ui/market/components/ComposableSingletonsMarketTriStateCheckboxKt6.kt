/*
 * Draws a checked tri-state checkbox whose style starts from the tri-state checkbox style in the
 * current theme's stylesheet, with the size overridden and a click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

internal val ComposableSingletonsMarketTriStateCheckboxKt6: @Composable () -> Unit = {
    MarketTriStateCheckbox(
      state = ToggleableState.On,
      onClick = {},
      style = MarketContext.marketStylesheet().triStateCheckboxStyle.copy(
        height = FixedDimen(24, FixedDimen.Unit.DP),
        width = FixedDimen(24, FixedDimen.Unit.DP)
      )
    )
  }
