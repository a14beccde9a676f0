package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet

/** The corner radii of the stylesheet, read from its core metric tokens. */
internal fun MarketStylesheet.mapBorderRadii(): MarketStylesheet.BorderRadii =
  MarketStylesheet.BorderRadii(dimenTokens.coreTokens)
