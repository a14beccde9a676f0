/*
 * Supplies a MiryoStateChanged output from a suspending call, built anew on each call from the
 * flag fixed at construction.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.MiryoStateChanged

private class MiryoStateChangedSource(
  private val isCardBalanceUndetermined: Boolean
) : suspend () -> MiryoStateChanged {
  override suspend fun invoke(): MiryoStateChanged {
    return MiryoStateChanged(isCardBalanceUndetermined)
  }
}
