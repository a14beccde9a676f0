/*
 * Reacts to the reader reporting that standalone PIN entry is ready. It passes the reader's PIN
 * request data on in the event and starts a fresh Active mode that later digit events build on.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.ActualSecureTouchFeatureOutput
import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction

// Emits the PIN started event and switches the started state into active standalone PIN entry.
private class StandalonePinEntryReadyUpdate(
  private val readerOutput: SecureTouchFeatureOutput
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.Started) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    state: CardreaderEmvPaymentState.Started
  ) {
    // readerOutput must be an OnStandalonePinEntryReady, or this cast throws.
    action.setOutput(
        EmvCardreaderPaymentOutput(
            PaymentInteractionEvent.SecureTouchPinStarted(
                state.reader.type,
                (readerOutput as ActualSecureTouchFeatureOutput.OnStandalonePinEntryReady).secureTouchPinRequestData
            )
        )
    )
    // A new Active replaces any earlier mode, so digit counting starts over from Active's default.
    action.setState(
        state.copy(
            standalonePinEntryMode = CardreaderEmvPaymentState.Started.StandalonePinEntryMode.Active()
        )
    )
  }
}
