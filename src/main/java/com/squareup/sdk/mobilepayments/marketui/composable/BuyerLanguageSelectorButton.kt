/*
 * Builds the optional trailing accessory for a market header from a BuyerLanguageSelector: a
 * button group with one language icon wired to the selector's click callback when displaySelector
 * is true, otherwise null so no accessory is shown.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

@Composable
fun buyerLanguageSelectorTrailingAccessory(
  buyerLanguageSelector: BuyerLanguageSelector
): MarketHeader.TrailingAccessory.ButtonGroup? {
  // Resolved before the branch, so the string resource is read on every composition whichever way
  // displaySelector goes.
  val contentDescription = stringResource(R.string.mpsdk_change_language_content_description)
  return if (buyerLanguageSelector.displaySelector) {
    MarketHeader.TrailingAccessory.ButtonGroup {
      icon(
        { painter(MarketIcons.Language) },
        buyerLanguageSelector.onLanguageSelectorClick,
        contentDescription
      )
    }
  } else {
    null
  }
}
