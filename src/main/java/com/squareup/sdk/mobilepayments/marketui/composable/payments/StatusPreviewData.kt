/*
 * Preview entry points for status screens, each class exposing one composable Content. Most
 * forward to shared sample composables. One builds a loading status screen directly, with the
 * language button turned on.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.textdata.TextData
import java.util.Locale

/** Sample status screens for the previews, one per glyph, with and without the language button. */
class AuthorizingStatusPreviewData {
  /**
   * Authorizing state, without the language button.
   */
  @Composable fun Content() = AuthorizingStatus()
}

/**
 * The screen is built here rather than taken from a shared sample so the language selector can be
 * switched on. "${'$'}24.00" renders as $24.00.
 */
class AuthorizingStatusWithBuyerLanguageButtonPreviewData {
  @Composable fun Content() = StatusMarketScreenContent(
    GenericStatusScreen(
      header = TextData.FixedText("Authorizing"),
      body = TextData.FixedText("Visa 2492"),
      cancel = null,
      glyph = LOADING,
      amount = "${'$'}24.00",
      locale = Locale.US,
      buyerLanguageSelector = BuyerLanguageSelector(true),
    ),
  )
}

/**
 * Approved state.
 */
class ApprovedStatusPreviewData {
  @Composable fun Content() = ApprovedStatus()
}

/**
 * Failed payment, with no language button.
 */
class ErrorStatusPreviewData {
  @Composable fun Content() = PaymentFailedWithoutLanguage()
}

/**
 * Failed payment, with the language button.
 */
class ErrorStatusWithBuyerLanguageButtonPreviewData {
  @Composable fun Content() = PaymentFailedWithLanguage()
}

/**
 * Try-again state, with no language button.
 */
class TryAgainStatusPreviewData {
  @Composable fun Content() = TryAgainWithoutLanguage()
}

/**
 * Try-again state, with the language button.
 */
class TryAgainStatusWithBuyerLanguageButtonPreviewData {
  @Composable fun Content() = TryAgainWithLanguage()
}
