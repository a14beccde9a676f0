package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBarProgressMeterStyle
import com.squareup.ui.market.core.theme.styles.MarketBarProgressMeterStyle

/**
 * Defines mappings from [MarketStylesheet] to a particular [MarketBarProgressMeterStyle].
 */
internal object BarProgressMeterStyleMapper : (MarketStylesheet) -> MarketBarProgressMeterStyle {
  /**
   * Maps [MarketBarProgressMeterStyle] from [MarketStylesheet].
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketBarProgressMeterStyle =
    stylesheet.mapBarProgressMeterStyle()
}
