/*
 * Composes MarketSegmentedControl at selected index 0; the empty onSelect lambda drops every
 * selection.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketSegmentedControlLambda252753451() {
  MarketSegmentedControl(
      selectedIndex = 0,
      onSelect = { }
  )
}
