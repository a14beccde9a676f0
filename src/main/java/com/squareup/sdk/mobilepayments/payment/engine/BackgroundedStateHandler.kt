package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow1.WorkflowAction

/**
 * A handler for when the state of the application changes as it is backgrounded or foregrounded.
 */
internal class BackgroundedStateHandler(
  private val inPaymentState: PaymentEngineState.InPayment,
  private val engine: RealPaymentEngine,
) : (ApplicationStateObserver.State) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {

  override fun invoke(
    newState: ApplicationStateObserver.State
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    // Only PAUSED cancels, and only while the payment is cancelable. Resuming, or pausing in a
    // non-cancelable state, changes nothing.
    return if (newState == ApplicationStateObserver.State.PAUSED && inPaymentState.isCancelable) {
      // takeUnless yields null in the Miryo case, so the elvis selects
      // ApplicationBackgroundedDuringMiryo.
      engine.actionFactory.cancelPayment(
        PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgrounded.takeUnless {
          // Backgrounding during EMoney Miryo communication is
          // reported with its own cancel reason.
          inPaymentState is PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest &&
              inPaymentState.isInMiryo
        } ?: PaymentEngineOutput.Result.Canceled.CanceledReason.ApplicationBackgroundedDuringMiryo
      )
    } else {
      // Just ignore any other states.
      WorkflowAction.noAction()
    }
  }
}
