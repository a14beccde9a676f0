/*
 * Empty callback that TryAgainWithoutLanguage passes as its cancel action.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

internal object NoOpCancelTryAgain : () -> Unit {
  override fun invoke() {}
}
