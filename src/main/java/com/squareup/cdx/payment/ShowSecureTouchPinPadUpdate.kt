package com.squareup.cdx.payment

import com.squareup.cardreader.ActualSecureTouchFeatureOutput
import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction

/**
 * Emits the secure touch PIN started event with the reader's PIN request data, then moves to the
 * state that shows the secure touch PIN pad.
 */
private class ShowSecureTouchPinPadUpdate(
  private val readerOutput: SecureTouchFeatureOutput
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.Started) -> Unit {
  /**
   * The reader output must be ShowSecureTouchPinPad; both unchecked casts below throw
   * ClassCastException otherwise.
   */
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    state: CardreaderEmvPaymentState.Started
  ) {
    // The event is emitted before the state switch, and both carry the same request data.
    action.setOutput(
        EmvCardreaderPaymentOutput(
            PaymentInteractionEvent.SecureTouchPinStarted(
                state.reader.type,
                (readerOutput as ActualSecureTouchFeatureOutput.ShowSecureTouchPinPad).secureTouchPinRequestData
            )
        )
    )
    // This builds a new state type instead of copying Started, so Started-only fields such as
    // standalonePinEntryMode are not carried over.
    action.setState(
        CardreaderEmvPaymentState.ShowingSecureTouchPinPad(
            state.reader,
            (readerOutput as ActualSecureTouchFeatureOutput.ShowSecureTouchPinPad).secureTouchPinRequestData
        )
    )
  }
}
