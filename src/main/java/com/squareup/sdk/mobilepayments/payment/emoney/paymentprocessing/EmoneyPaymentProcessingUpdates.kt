package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.InteractionAction
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.WorkflowAction

/** An action's view of the e-money payment processing workflow. */
internal typealias EmoneyProcessingUpdater =
  WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater

/** Tells the parent whether the card's balance is in doubt ([output]); the state stays. */
internal fun EmoneyProcessingUpdater.performMiryoStateChanged(output: EmoneyPaymentProcessingOutput.MiryoStateChanged) {
  setOutput(output)
}

/** Asks the reader interaction to cancel the payment in progress. */
internal fun EmoneyPaymentProcessingInput.cancelPaymentSideEffect() {
  tmnPaymentInteraction.sendAction(InteractionAction.Cancel("RealEmoneyPaymentProcessingWorkflow.cancel-requested"))
}

/** The buyer leaves the reader-removed error: reported as a fatal error. */
internal fun EmoneyProcessingUpdater.noOpReaderDisconnectedHandler() {
  setOutput(EmoneyPaymentProcessingOutput.UserCanceledFatalError(EmoneyFatalErrorReason.CardReaderRemoved))
}

/**
 * The approved screen was shown: the payment ends with the server's payment when it was found,
 * without it otherwise (with the reader's server id and balance).
 */
internal fun EmoneyProcessingUpdater.performDismissConfirmation() {
  val complete = state as? EmoneyPaymentProcessingState.ReaderPaymentComplete
  when {
    complete == null -> setOutput(
      EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(
        "", null, PaymentService.PaymentProposalResponse(null, emptyList(), "invalid-use-of-payment-proposal-response")
      )
    )
    complete.connectPayment == null -> setOutput(
      EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails(
        complete.serverId ?: "", complete.remainingBalance, complete.paymentProposalResponse
      )
    )
    else -> setOutput(EmoneyPaymentProcessingOutput.Complete(complete.authResponse!!))
  }
}

/** The buyer leaves the retryable error [reason]: the payment is canceled with it. */
internal fun EmoneyProcessingUpdater.performRetryableErrorAction(reason: EmoneyRetryableErrorReason) {
  setOutput(EmoneyPaymentProcessingOutput.UserCanceledRetryableError(reason))
}

/** The buyer retries: the parent runs the payment [transactionId] again. */
internal fun EmoneyProcessingUpdater.performRetryableTransaction(transactionId: String) {
  setOutput(EmoneyPaymentProcessingOutput.RetryPaymentProcessing(transactionId))
}

/** The buyer leaves the fatal error [reason]. */
internal fun EmoneyProcessingUpdater.performFatalErrorAction(reason: EmoneyFatalErrorReason) {
  setOutput(EmoneyPaymentProcessingOutput.UserCanceledFatalError(reason))
}
