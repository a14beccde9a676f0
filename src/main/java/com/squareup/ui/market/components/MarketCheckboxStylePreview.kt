/*
 * Renders a checked MarketCheckbox styled from the theme stylesheet's checkboxStyle, copied with
 * two 24 dp FixedDimen values.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

object MarketCheckboxStylePreview {
  @Composable
  operator fun invoke() {
    // The two dimensions are passed positionally, so they bind to the first two parameters of
    // copy, and every other parameter keeps its default.
    MarketCheckbox(
      checked = true,
      onChange = {},
      style = MarketContext.marketStylesheet().checkboxStyle.copy(
        FixedDimen(24, FixedDimen.Unit.DP),
        FixedDimen(24, FixedDimen.Unit.DP)
      )
    )
  }
}
