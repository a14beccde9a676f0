/*
 * Renders a design-time preview of the payment prompt screen for a $24.00 charge, with a fixed
 * swipe, tap, or insert prompt and the number pad flag set. Each flow emits one constant value and
 * every callback is empty, so the preview shows a single static state.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import java.util.Locale
import kotlinx.coroutines.flow.flowOf

@Preview
@Composable
fun SwipeTapOrInsertPromptPreview() {
  ComposablePreview {
    // This is the only one of these previews that passes a buyerLanguageSelector (built with
    // true), so it is the one to check when changing how that selector is drawn; the others leave
    // the argument at its default.
    PaymentPromptMarketScreenContent(
      MobilePaymentsSdkScreen.PaymentPromptScreen(
        formattedAmount = "$24.00",
        subtotal = null,
        prompt = flowOf(TextData.FixedText("Swipe, tap, or insert in card reader to pay")),
        showNumberPad = flowOf(true),
        onNumberPadDigitClicked = {},
        additionalPaymentMethods = emptyList(),
        buyerLanguageSelector = BuyerLanguageSelector(true),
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
