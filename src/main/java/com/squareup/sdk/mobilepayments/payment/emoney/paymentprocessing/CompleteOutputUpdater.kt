/*
 * Picks the final output from the current state: only a ReaderPaymentComplete state yields real
 * data, and within it a present connect payment selects the full Complete output instead of the
 * one without payment details.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private object CompleteOutputUpdater : (Updater) -> Unit {
  override fun invoke(updater: Updater) {
    // The as? cast yields null for any other state type, which routes to the first branch.
    val state = updater.state as? EmoneyPaymentProcessingState.ReaderPaymentComplete
    if (state == null) {
      // Not in the completed state: report an empty payment with a placeholder proposal response.
      updater.setOutput(
        EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(
          "",
          null,
          PaymentService.PaymentProposalResponse(
            null,
            emptyList(),
            "invalid-use-of-payment-proposal-response"
          )
        )
      )
    } else if (state.connectPayment == null) {
      // A missing server id becomes an empty string; remaining balance and proposal response pass
      // through unchanged.
      updater.setOutput(
        EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(
          state.serverId ?: "",
          state.remainingBalance,
          state.paymentProposalResponse
        )
      )
    } else {
      updater.setOutput(EmoneyPaymentProcessingOutput.Complete(state.authResponse!!))
    }
  }
}
