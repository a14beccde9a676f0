package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen
import com.squareup.ui.market.components.MarketRow
import java.util.Locale

/** A selector with no languages, for previews. */
val EMPTY_BUYER_LANGUAGE_SELECTOR_SCREEN = BuyerLanguageSelectorScreen(
  applicationLocales = emptyList(),
  onBuyerLocalePicked = {},
  cancel = null,
  buyerLocale = Locale.US,
)

/**
 * One language of the selector; the language in use is marked, and a click picks [language].
 */
@Composable
fun BuyerLanguageSelectorItem(
  language: BuyerLanguageSelectorScreen.BuyerLanguage,
  screen: BuyerLanguageSelectorScreen,
) {
  val selected = language.languageCode == screen.buyerLocale
  MarketRow(
    modifier = Modifier.testTag("buyer_language_${language.languageCode.toLanguageTag()}"),
    primaryText = language.description,
    sideText = if (selected) "✓" else null,
    onClick = { screen.onBuyerLocalePicked(language.languageCode) },
  )
}
