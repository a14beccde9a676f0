package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapRadialProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketRadialProgressMeterStyle

/**
 * Defines mappings from [MarketStylesheet] to a particular [MarketRadialProgressMeterStyle].
 */
internal object RadialProgressMeterStylesMapper : (MarketStylesheet, RadialProgressMeterInputs) -> MarketRadialProgressMeterStyle {
  /**
   * Maps [MarketRadialProgressMeterStyle] from [MarketStylesheet] and
   * [RadialProgressMeterInputs].
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: RadialProgressMeterInputs
  ): MarketRadialProgressMeterStyle =
    stylesheet.mapRadialProgressMeterStyle(inputs)
}
