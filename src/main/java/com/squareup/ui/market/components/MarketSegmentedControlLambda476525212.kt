/*
 * Composes MarketSegmentedControl with index 0 selected and a select callback that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda476525212() {
  MarketSegmentedControl(
    selectedIndex = 0,
    onSelect = { }
  )
}
