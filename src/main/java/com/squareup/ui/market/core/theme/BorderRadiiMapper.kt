package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapBorderRadii

/**
 * Defines mappings from [MarketStylesheet] to [MarketStylesheet.BorderRadii].
 */
internal object BorderRadiiMapper : (MarketStylesheet) -> MarketStylesheet.BorderRadii {
  /**
   * Maps [MarketStylesheet.BorderRadii] from [MarketStylesheet].
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketStylesheet.BorderRadii =
    stylesheet.mapBorderRadii()
}
