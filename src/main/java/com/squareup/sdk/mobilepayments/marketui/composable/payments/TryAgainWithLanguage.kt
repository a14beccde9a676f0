/*
 * Renders a hard-coded try-again screen, built as one GenericStatusScreen for
 * StatusMarketScreenContent. The screen has the TRY_AGAIN glyph, a swipe instruction, a "Cancel
 * payment" entry and a buyer language selector.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.TRY_AGAIN
import com.squareup.textdata.TextData
import java.util.Locale

internal object TryAgainWithLanguage : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Differs from TryAgainWithoutLanguage only by the buyerLanguageSelector argument and by its
    // cancel action, NoOpCancelTryAgainWithLanguage, whose invoke is empty.
    StatusMarketScreenContent(
      GenericStatusScreen(
        header = TextData.FixedText("Try again"),
        body = TextData.FixedText("Swipe straight through"),
        cancel = Cancel(
          TextData.FixedText("Cancel payment"),
          NoOpCancelTryAgainWithLanguage
        ),
        glyph = TRY_AGAIN,
        amount = "${'$'}24.00",
        buyerLanguageSelector = BuyerLanguageSelector(true),
        locale = Locale.US
      )
    )
  }
}
