package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.SegmentedControl
import com.squareup.ui.market.core.theme.mappings.mapSegmentedControlStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle

/**
 * Defines mappings from [MarketStylesheet] to [SegmentedControl] styles.
 */
internal object SegmentedControlStylesMapper : (MarketStylesheet, SegmentedControl.Size) -> MarketSegmentedControlStyle {
  /**
   * Maps [MarketSegmentedControlStyle] from [MarketStylesheet].
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    size: SegmentedControl.Size
  ): MarketSegmentedControlStyle =
    stylesheet.mapSegmentedControlStyle(size)
}
