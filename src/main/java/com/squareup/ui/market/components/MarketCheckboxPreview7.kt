/*
 * Renders a checked MarketCheckbox, leaving every other option at its default, with a no-op
 * onChange.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object MarketCheckboxPreview7 {
  @Composable
  operator fun invoke() {
    MarketCheckbox(
      checked = true,
      onChange = {}
    )
  }
}
