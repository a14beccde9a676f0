/*
 * Renders payment prompt content for one fixed $24.00 screen asking for a swipe, tap or insert,
 * with true on its second flow and no extra payment methods.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

object PaymentPromptLambda1163228960 {
  /**
   * Every argument is positional, so the order must follow the screen constructor; here the false
   * fills the isOffline slot.
   */
  val readerReadyPrompt: @Composable () -> Unit = {
    PaymentPromptMarketScreenContent(
      MobilePaymentsSdkScreen.PaymentPromptScreen(
        "$24.00",
        null,
        flowOf(TextData.FixedText("Swipe, tap, or insert in card reader to pay")),
        flowOf(true),
        {
        },
        emptyList(),
        BuyerLanguageSelector(true),
        MobilePaymentsSdkScreen.Cancel(TextData.Empty) {
        },
        false,
        Locale.US
    ))
  }
}
