package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketProgressMeterStyle

/**
 * Defines mappings from [MarketStylesheet] to a particular [MarketProgressMeterStyle].
 */
internal object ProgressMeterStyleMapper : (MarketStylesheet, ProgressMeterInputs) -> MarketProgressMeterStyle {
  /**
   * Maps [MarketProgressMeterStyle] from [MarketStylesheet] and [ProgressMeterInputs].
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: ProgressMeterInputs
  ): MarketProgressMeterStyle =
    stylesheet.mapProgressMeterStyle(inputs)
}
