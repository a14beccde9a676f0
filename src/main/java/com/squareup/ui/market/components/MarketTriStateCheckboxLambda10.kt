/*
 * Holds a composable lambda that renders a MarketTriStateCheckbox fixed in the On state, passing a
 * remembered no-op handler that stays the same instance across recompositions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.state.ToggleableState

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTriStateCheckboxLambda10 {
  val `MarketTriStateCheckbox-10`: @Composable () -> Unit = @Composable {
    MarketTriStateCheckbox(
      ToggleableState.On,
      remember { {} }
    )
  }
}
