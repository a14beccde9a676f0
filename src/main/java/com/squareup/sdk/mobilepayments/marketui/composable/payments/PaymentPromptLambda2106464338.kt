/*
 * Exposes one composable lambda that takes a payment prompt screen and passes it unchanged to the
 * payment prompt market container.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen

object PaymentPromptLambda2106464338 {
  val paymentPromptContainer: @Composable (MobilePaymentsSdkScreen.PaymentPromptScreen) -> Unit = { screen ->
    PaymentPromptMarketScreenContainer(screen)
  }
}
