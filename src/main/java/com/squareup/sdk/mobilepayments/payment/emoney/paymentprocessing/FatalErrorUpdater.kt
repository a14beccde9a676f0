/*
 * Ends processing with a fatal, user-canceled output carrying the reason given at construction;
 * unlike the card-reader-removed updater the reason varies, so this is a class rather than an
 * object.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private class FatalErrorUpdater(
  private val errorReason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
) : (Updater) -> Unit {
  override fun invoke(updater: Updater) {
    updater.setOutput(
      EmoneyPaymentProcessingOutput.UserCanceledFatalError(errorReason)
    )
  }
}
