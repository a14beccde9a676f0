/*
 * Empty callback that PaymentFailedWithoutLanguage passes as its cancel action.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

internal object NoOpCancelPaymentFailed : () -> Unit {
  override fun invoke() {}
}
