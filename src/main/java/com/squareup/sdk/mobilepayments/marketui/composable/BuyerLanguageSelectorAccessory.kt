package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.ui.market.components.MarketHeader

/** The header's language button for this selector, or null when it is not shown. */
@JvmName("trailingAccessoryOf")
@Composable
fun BuyerLanguageSelector.buyerLanguageSelectorTrailingAccessory(): MarketHeader.TrailingAccessory.ButtonGroup? =
  buyerLanguageSelectorTrailingAccessory(this)
