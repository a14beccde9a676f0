/*
 * Renders the same hard-coded try-again screen as TryAgainWithLanguage, minus the
 * buyerLanguageSelector argument. GenericStatusScreen's default for that parameter applies
 * instead.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.TRY_AGAIN
import com.squareup.textdata.TextData
import java.util.Locale

internal object TryAgainWithoutLanguage : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // The cancel callback, NoOpCancelTryAgain, does nothing when invoked. The ${'$'} template
    // yields a literal dollar sign, giving the amount text $24.00.
    StatusMarketScreenContent(
      GenericStatusScreen(
        header = TextData.FixedText("Try again"),
        body = TextData.FixedText("Swipe straight through"),
        cancel = Cancel(
          TextData.FixedText("Cancel payment"),
          NoOpCancelTryAgain
        ),
        glyph = TRY_AGAIN,
        amount = "${'$'}24.00",
        locale = Locale.US
      )
    )
  }
}
