package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview content: a segmented control with the default style. */
internal object MarketSegmentedControlSingleton11 {
  @Composable
  fun invoke() {
    // Same content as Singleton5, 6 and 13, but each copy must be edited on its own.
    MarketSegmentedControl(
        selectedIndex = 0,
    ) {
      previewSegmentedControlEntries()
    }
  }
}
