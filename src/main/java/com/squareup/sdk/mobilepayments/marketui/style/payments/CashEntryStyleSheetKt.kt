/*
 * Exposes a Market theme built from CashEntryStyleSheet under a fixed JVM class name.
 */
@file:JvmName("CashEntryStyleSheetKt")

package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme

val cashEntryTheme = MarketTheme.create(CashEntryStyleSheet::class)
