/*
 * Composes MarketSegmentedControl with index 0 selected and a select callback that ignores every
 * selection.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda1988173800() {
  MarketSegmentedControl(selectedIndex = 0, onSelect = { })
}
