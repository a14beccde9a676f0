package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyleInputs

/**
 * Defines mappings from [MarketStylesheet] to [MarketStepperStyle].
 */
internal object StepperStylesMapper : (MarketStylesheet, MarketStepperStyleInputs) -> MarketStepperStyle {
  /**
   * Maps [MarketStepperStyle] from [MarketStylesheet].
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: MarketStepperStyleInputs
  ): MarketStepperStyle =
    stylesheet.mapStepperStyle(inputs)
}
