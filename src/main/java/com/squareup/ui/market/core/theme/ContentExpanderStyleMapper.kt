package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapContentExpanderStyle
import com.squareup.ui.market.core.theme.styles.MarketContentExpanderStyle

/**
 * Defines mappings from [MarketStylesheet] to [MarketContentExpanderStyle].
 */
internal object ContentExpanderStyleMapper : (MarketStylesheet) -> MarketContentExpanderStyle {
  /**
   * Maps [MarketContentExpanderStyle] from [MarketStylesheet].
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketContentExpanderStyle =
    stylesheet.mapContentExpanderStyle()
}
