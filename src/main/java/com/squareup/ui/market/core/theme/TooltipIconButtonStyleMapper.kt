package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTooltipIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTooltipIconButtonStyle

/**
 * Defines mappings from [MarketStylesheet] to [MarketTooltipIconButtonStyle].
 */
internal object TooltipIconButtonStyleMapper : (MarketStylesheet) -> MarketTooltipIconButtonStyle {
  /**
   * Maps [MarketTooltipIconButtonStyle] from [MarketStylesheet].
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketTooltipIconButtonStyle =
    stylesheet.mapTooltipIconButtonStyle()
}
