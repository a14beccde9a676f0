/*
 * Renders a checked MarketCheckbox whose modifier asks for a 100 by 100 dp minimum size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MarketCheckboxSizePreview {
  @Composable
  operator fun invoke() {
    // defaultMinSize raises the minimum only where the incoming constraints leave it at zero.
    MarketCheckbox(
      checked = true,
      onChange = {},
      modifier = Modifier.defaultMinSize(minWidth = 100.dp, minHeight = 100.dp)
    )
  }
}
