/*
 * Turns the PIN-only workflow outcome for an EBT Secure Touch payment into one engine action built
 * by the engine's action factory. Success resumes authorization with the encrypted PIN, picking
 * the swipe or manual-entry variant from the state's original source data. Cancellation cancels
 * the payment, and an error ends it in a fatal reader error.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflowOutput
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the [PinOnlyWorkflowOutput] for an EBT Secure Touch payment.
 */
internal class PinOnlyOutputHandler(
  private val state: PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch,
  private val engine: RealPaymentEngine,
) : (PinOnlyWorkflowOutput) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {

  override fun invoke(
    output: PinOnlyWorkflowOutput
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // A Success whose original source data is neither swipe nor manual entry throws
    // IllegalStateException through error instead of returning an action.
    return when (output) {
      is PinOnlyWorkflowOutput.Success -> {
        // Get the encrypted PIN data and continue payment processing.
        when (val originalSourceData = state.originalSourceData) {
          is PaymentSourceData.CardPaymentSourceData.SwipeSourceData -> engine.actionFactory.processEbtSecureTouchAuthorization(
            encryptedPinData = output.encryptedPinData,
            sourceData = originalSourceData
          )
          is PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData -> engine.actionFactory.processEbtSecureTouchAuthorizationForManualEntry(
            sourceData = originalSourceData,
            encryptedPinData = output.encryptedPinData
          )
          else -> error("Unsupported source data type: ${originalSourceData::class}")
        }
      }
      // If the PIN entry was canceled, the payment should be canceled.
      PinOnlyWorkflowOutput.Failure.Cancelled -> with(engine.actionFactory) {
        // PIN cancellation has its own reason, separate from the backgrounding reasons used when
        // the app is paused.
        cancelPayment(PaymentEngineOutput.Result.Canceled.CanceledReason.PinEntryCanceled)
      }
      is PinOnlyWorkflowOutput.Failure.Error -> with(engine.actionFactory) {
        // A PIN workflow error is reported as the reader cancelling with a generic decline, so the
        // payment ends in a fatal error rather than a cancel result.
        showFatalError(
          FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(
            reason = PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
          )
        )
      }
    }
  }
}
