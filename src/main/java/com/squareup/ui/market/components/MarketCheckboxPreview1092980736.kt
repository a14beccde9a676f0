/*
 * Renders a checked MarketCheckbox with default options. Its constant checked value means the
 * empty onChange changes nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object MarketCheckboxPreview1092980736 {
  @Composable
  operator fun invoke() {
    // Checked checkbox
    MarketCheckbox(
      checked = true,
      onChange = {}
    )
  }
}
