/*
 * Renders a design-time preview of the payment prompt with a swipe-only message for a $24.00
 * charge. The number pad flag is set, no additional payment methods are given and the source is
 * not offline.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import java.util.Locale
import kotlinx.coroutines.flow.flowOf

@Preview
@Composable
fun SwipeToPayPromptPreview() {
  ComposablePreview {
    // Apart from the prompt text, these arguments match the plain swipe, tap, or insert preview,
    // so the two previews compare only the message.
    PaymentPromptMarketScreenContent(
      MobilePaymentsSdkScreen.PaymentPromptScreen(
        formattedAmount = "$24.00",
        subtotal = null,
        prompt = flowOf(TextData.FixedText("Swipe to pay")),
        showNumberPad = flowOf(true),
        onNumberPadDigitClicked = {},
        additionalPaymentMethods = emptyList(),
        cancel = MobilePaymentsSdkScreen.Cancel(
          TextData.empty,
          {}
        ),
        fromOfflineModeSource = false,
        locale = Locale.US
      )
    )
  }
}
