/*
 * Composes MarketSegmentedControl with index 0 selected, a select callback that does nothing, and
 * a minimum height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketSegmentedControlLambda691286103() {
  // sizeIn raises only the minimum height to 200.dp, so the control is at least that tall unless
  // its parent allows less.
  MarketSegmentedControl(selectedIndex = 0, modifier = Modifier.sizeIn(minHeight = 200.dp), onSelect = { })
}
