/*
 * Declares one top-level MarketTheme that binds the Market style dictionary token types to
 * ManualCardEntryStyleSheet.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

/**
 * Its type arguments must match the Stylesheet type arguments that ManualCardEntryStyleSheet
 * implements, or this declaration will not compile.
 */
val manualCardEntryTheme: MarketTheme<Colors, Dimensions, Animations,
    Typographies, ManualCardEntryStyleSheet> = MarketTheme.create(ManualCardEntryStyleSheet::class)
