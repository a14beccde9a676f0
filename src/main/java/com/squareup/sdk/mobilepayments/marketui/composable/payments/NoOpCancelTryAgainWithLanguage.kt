/*
 * Empty callback that TryAgainWithLanguage passes as its cancel action.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

internal object NoOpCancelTryAgainWithLanguage : () -> Unit {
  override fun invoke() {}
}
