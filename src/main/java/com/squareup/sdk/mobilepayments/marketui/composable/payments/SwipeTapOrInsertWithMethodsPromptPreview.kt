/*
 * Renders a design-time preview of the swipe, tap, or insert payment prompt that also lists
 * additional payment methods. Amount, prompt text, number pad flag, cancel action and locale match
 * the plain swipe, tap, or insert preview, so any visual difference comes from the method list.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import java.util.Locale
import kotlinx.coroutines.flow.flowOf

@Preview
@Composable
fun SwipeTapOrInsertWithMethodsPromptPreview() {
  ComposablePreview {
    // The method list holds manual entry followed by cash, each with an empty handler, so tapping
    // either in the preview does nothing.
    PaymentPromptMarketScreenContent(
      MobilePaymentsSdkScreen.PaymentPromptScreen(
        formattedAmount = "$24.00",
        subtotal = null,
        prompt = flowOf(TextData.FixedText("Swipe, tap, or insert in card reader to pay")),
        showNumberPad = flowOf(true),
        onNumberPadDigitClicked = {},
        additionalPaymentMethods = listOf(
          InternalAdditionalPaymentMethod.ManualEntryMethod {},
          InternalAdditionalPaymentMethod.CashMethod {}
        ),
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
