/*
 * Ends processing with a user-canceled retryable error carrying the reason given at construction;
 * it only sets output, so the current state is left as is.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private class RetryableErrorUpdater(
  private val errorReason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
) : (Updater) -> Unit {
  override fun invoke(updater: Updater) {
    updater.setOutput(
      EmoneyPaymentProcessingOutput.UserCanceledRetryableError(errorReason)
    )
  }
}
