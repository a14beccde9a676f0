package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Preview content: a segmented control with the default style. */
internal object MarketSegmentedControlSingleton10 {
  @Composable
  fun invoke() {
    // Since selectedIndex is a constant zero, the first entry always shows as selected.
    MarketSegmentedControl(
        selectedIndex = 0,
    ) {
      // This is the only preview here built from segmentedControlEntries() instead of the preview
      // entries.
      segmentedControlEntries()
    }
  }
}
