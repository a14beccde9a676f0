/*
 * Renders a checked MarketCheckbox with an ErrorState.Error message. Because checked is the
 * constant true, the no-op onChange never unchecks it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.error.ErrorState

object MarketCheckboxErrorPreview {
  @Composable
  operator fun invoke() {
    // Error state
    MarketCheckbox(
      checked = true,
      onChange = {},
      errorState = ErrorState.Error("Something went wrong")
    )
  }
}
