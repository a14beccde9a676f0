package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle

/**
 * Defines mappings from [MarketStylesheet] to a particular [MarketBadgeStyle].
 */
internal object BadgeStyleMapper : (MarketStylesheet) -> MarketBadgeStyle {
  /**
   * Map [MarketBadgeStyle] from [MarketStylesheet].
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketBadgeStyle =
    stylesheet.mapBadgeStyle()
}
