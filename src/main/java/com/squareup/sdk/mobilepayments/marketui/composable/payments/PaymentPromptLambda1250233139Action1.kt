/*
 * A singleton function object whose invoke does nothing and returns at once.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

internal object PaymentPromptLambda1250233139Action1 : () -> Unit {
  override fun invoke() {
  }
}
