/*
 * Asks the parent to retry payment processing for the transaction id given at construction,
 * emitting that request as output and leaving state as it is.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private class RetryPaymentUpdater(
  private val transactionId: String
) : (Updater) -> Unit {
  override fun invoke(updater: Updater) {
    updater.setOutput(
      EmoneyPaymentProcessingOutput.RetryPaymentProcessing(transactionId)
    )
  }
}
