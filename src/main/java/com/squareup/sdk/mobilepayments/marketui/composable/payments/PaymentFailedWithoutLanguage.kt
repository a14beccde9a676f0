/*
 * Renders the same hard-coded payment-failed screen as PaymentFailedWithLanguage but passes no
 * buyerLanguageSelector. That parameter therefore takes the default declared by
 * GenericStatusScreen.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.textdata.TextData
import java.util.Locale

internal object PaymentFailedWithoutLanguage : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // The body is two string literals concatenated into one FixedText. The cancel callback,
    // NoOpCancelPaymentFailed, has an empty invoke, so the Cancel entry performs no action.
    StatusMarketScreenContent(
      GenericStatusScreen(
        header = TextData.FixedText("Payment failed"),
        body = TextData.FixedText(
          "This device is offline. " +
            "Make sure this device is connected to the internet and try again."
        ),
        cancel = Cancel(
          TextData.FixedText("Cancel payment"),
          NoOpCancelPaymentFailed
        ),
        glyph = ERROR,
        amount = "${'$'}24.00",
        locale = Locale.US
      )
    )
  }
}
