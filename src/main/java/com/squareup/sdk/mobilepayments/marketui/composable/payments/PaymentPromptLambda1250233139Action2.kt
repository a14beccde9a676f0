/*
 * A singleton no-op action: calling it returns immediately with no effect.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

internal object PaymentPromptLambda1250233139Action2 : () -> Unit {
  override fun invoke() {
  }
}
