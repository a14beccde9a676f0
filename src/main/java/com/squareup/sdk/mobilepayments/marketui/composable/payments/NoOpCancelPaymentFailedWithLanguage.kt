/*
 * Empty callback that PaymentFailedWithLanguage passes as its cancel action.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

internal object NoOpCancelPaymentFailedWithLanguage : () -> Unit {
  override fun invoke() {}
}
