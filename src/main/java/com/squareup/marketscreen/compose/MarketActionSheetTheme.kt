/*
 * Builds the MarketTheme for MarketActionSheetStylesheet over the standard Market token types.
 * JvmName compiles this top-level value into the JVM class MarketActionSheetStylesheetKt.
 */
@file:JvmName("MarketActionSheetStylesheetKt")

package com.squareup.marketscreen.compose

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

internal val marketActionSheetTheme = MarketTheme.create<
    Colors,
    Dimensions,
    Animations,
    Typographies,
    MarketActionSheetStylesheet>(MarketActionSheetStylesheet::class)
