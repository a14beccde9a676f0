/*
 * Renders a design-time preview of the payment prompt with a tap-only message for a $24.00 charge.
 * The number pad flag is set and no additional payment methods are listed.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import java.util.Locale
import kotlinx.coroutines.flow.flowOf

@Preview
@Composable fun TapToPayPromptPreview() {
  ComposablePreview {
    // fromOfflineModeSource is true here and false in the other previews, so this preview is the
    // one that shows the screen in that state.
    PaymentPromptMarketScreenContent(
      MobilePaymentsSdkScreen.PaymentPromptScreen(
        formattedAmount = "$24.00",
        subtotal = null,
        prompt = flowOf(TextData.FixedText("Tap to pay")),
        showNumberPad = flowOf(true),
        onNumberPadDigitClicked = {},
        additionalPaymentMethods = emptyList(),
        cancel = MobilePaymentsSdkScreen.Cancel(
          TextData.empty,
          {}
        ),
        fromOfflineModeSource = true,
        locale = Locale.US
      )
    )
  }
}
