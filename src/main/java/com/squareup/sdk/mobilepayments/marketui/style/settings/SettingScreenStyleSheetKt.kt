package com.squareup.sdk.mobilepayments.marketui.style.settings

import com.squareup.ui.market.core.theme.MarketTheme

/** The theme of the settings screens. */
val settingScreenMarketTheme = MarketTheme.create(SettingScreenStyleSheet::class)
