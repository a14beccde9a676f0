/*
 * Renders an unchecked MarketCheckbox with enabled set to false, passing an onChange that does
 * nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object MarketCheckboxPreview1253209039 {
  @Composable
  operator fun invoke() {
    // Unchecked checkbox
    MarketCheckbox(
      checked = false,
      onChange = {},
      enabled = false
    )
  }
}
