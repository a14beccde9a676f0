/*
 * Declares one top-level MarketTheme that binds the Market style dictionary token types to
 * PaymentPromptStylesheet.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Typographies

/**
 * Created from the stylesheet's KClass, so the theme builds PaymentPromptStylesheet instances
 * rather than receiving a ready-made one.
 */
val paymentPromptMarketTheme: MarketTheme<Colors, Dimensions,
    Animations, Typographies, PaymentPromptStylesheet> = MarketTheme.create(PaymentPromptStylesheet::class)
