/*
 * Holds a composable lambda that renders a MarketTriStateCheckbox in the On state with a
 * remembered no-op change handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.state.ToggleableState

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTriStateCheckboxLambda1 {
  val `MarketTriStateCheckbox-1`: @Composable () -> Unit = @Composable {
    // The state is a fixed literal, so tapping cannot move the box out of On.
    MarketTriStateCheckbox(
      ToggleableState.On,
      remember { {} }
    )
  }
}
