package com.squareup.cdx.payment

import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction

/**
 * Emits the secure touch PIN started event without PIN request data; the state is left unchanged.
 */
private class SecureTouchPinStartedUpdate : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.Started) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    state: CardreaderEmvPaymentState.Started
  ) {
    // The request data is null here, so SecureTouchPinStarted listeners must accept a missing
    // payload. There is no setState, so Started stays as it is.
    action.setOutput(
        EmvCardreaderPaymentOutput(
            PaymentInteractionEvent.SecureTouchPinStarted(state.reader.type, null)
        )
    )
  }
}
