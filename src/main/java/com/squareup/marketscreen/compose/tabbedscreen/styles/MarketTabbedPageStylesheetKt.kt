package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/** The default theme for MarketTabbedPage. */
public val marketTabbedPageTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    MarketTabbedPageStylesheet
    > = MarketTheme.create(MarketTabbedPageStylesheet::class)
