/*
 * Exposes a Market theme built from BuyerLanguageSelectorStylesheet under a fixed JVM class name.
 */
@file:JvmName("BuyerLanguageSelectorStylesheetKt")

package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme

val buyerLanguageSelectorMarketTheme = MarketTheme.create(BuyerLanguageSelectorStylesheet::class)
