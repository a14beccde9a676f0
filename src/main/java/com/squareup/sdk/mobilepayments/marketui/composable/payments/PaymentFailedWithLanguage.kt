/*
 * Renders a hard-coded payment-failed screen by building one GenericStatusScreen for
 * StatusMarketScreenContent. The screen has the ERROR glyph, an offline message, a "Cancel
 * payment" entry and a buyer language selector.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.textdata.TextData
import java.util.Locale

internal object PaymentFailedWithLanguage : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Differs from PaymentFailedWithoutLanguage only in the buyerLanguageSelector argument and the
    // cancel callback. That callback, NoOpCancelPaymentFailedWithLanguage, has an empty invoke, so
    // the Cancel entry performs no action. The two body literals join into a single FixedText.
    StatusMarketScreenContent(
      GenericStatusScreen(
        header = TextData.FixedText("Payment failed"),
        body = TextData.FixedText(
          "This device is offline. " +
            "Make sure this device is connected to the internet and try again."
        ),
        cancel = Cancel(
          TextData.FixedText("Cancel payment"),
          NoOpCancelPaymentFailedWithLanguage
        ),
        glyph = ERROR,
        amount = "${'$'}24.00",
        buyerLanguageSelector = BuyerLanguageSelector(true),
        locale = Locale.US
      )
    )
  }
}
