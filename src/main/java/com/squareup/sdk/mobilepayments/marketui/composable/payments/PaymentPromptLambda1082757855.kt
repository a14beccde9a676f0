/*
 * Renders payment prompt content for one fixed $24.00 screen that asks to connect hardware, emits
 * false on its second flow and offers manual entry and cash with empty actions.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

object PaymentPromptLambda1082757855 {
  /**
   * Arguments switch to names after the method list, and that is what lets the parameter before
   * cancel be left out; purely positional arguments would not allow the gap.
   */
  val connectHardwarePrompt: @Composable () -> Unit = {
    PaymentPromptMarketScreenContent(
      MobilePaymentsSdkScreen.PaymentPromptScreen(
        "$24.00",
        null,
        flowOf(TextData.FixedText("Connect hardware to take card payments")),
        flowOf(false),
        {
        },
        listOf(
            InternalAdditionalPaymentMethod.ManualEntryMethod {
            },
            InternalAdditionalPaymentMethod.CashMethod {
            }
        ),
        // The buyer language selector keeps its default value.
        cancel = MobilePaymentsSdkScreen.Cancel(TextData.Empty) {
        },
        isOffline = false,
        locale = Locale.US
    ))
  }
}
