@file:JvmName("MarketDialogStylesheetKt")

package com.squareup.marketscreen.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * The theme giving access to [MarketDialogStylesheet] styles.
 */
@Suppress("ktlint:standard:property-naming")
public val marketDialogMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    MarketStyleDictionary.Typographies,
    MarketDialogStylesheet
    > = MarketTheme.create(MarketDialogStylesheet::class)
