/*
 * Composes MarketSegmentedControl at selected index 0 with an onSelect lambda that ignores its
 * input.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda583095361() {
  MarketSegmentedControl(
    selectedIndex = 0,
    onSelect = { }
  )
}
