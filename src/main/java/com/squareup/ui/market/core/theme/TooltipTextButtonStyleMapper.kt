package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTooltipTextButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipTextButtonStyle

/**
 * Defines mappings from [MarketStylesheet] to [MarketTooltipTextButtonStyle].
 */
internal object TooltipTextButtonStyleMapper : (MarketStylesheet) -> MarketTooltipTextButtonStyle {
  /**
   * Maps [MarketTooltipTextButtonStyle] from [MarketStylesheet].
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTooltipTextButtonStyle =
    stylesheet.mapTooltipTextButtonStyle()
}
