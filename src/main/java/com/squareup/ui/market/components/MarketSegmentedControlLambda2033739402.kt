/*
 * Composes MarketSegmentedControl with index 0 selected, a select callback that does nothing, and
 * a minimum width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketSegmentedControlLambda2033739402() {
  // sizeIn raises only the minimum width to 1000.dp, so the control is at least that wide unless
  // its parent allows less.
  MarketSegmentedControl(selectedIndex = 0, modifier = Modifier.sizeIn(minWidth = 1000.dp), onSelect = { })
}
