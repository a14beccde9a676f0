/*
 * Handles a secure touch feature event while a payment is started: a user cancel cancels the
 * payment through the workflow, and a keypad digit bumps the standalone PIN digit count and
 * reports the new count. Both only take effect when standalone PIN entry is Active; in any other
 * mode nothing changes.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.ActualSecureTouchFeatureOutput
import com.squareup.cardreader.SecureTouchFeatureOutput
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.securetouch.KeypadDigitEntered
import com.squareup.securetouch.SecureTouchUserCancelled
import com.squareup.workflow1.WorkflowAction

private class SecureTouchFeatureEventUpdate(
  private val readerOutput: SecureTouchFeatureOutput,
  private val workflow: RealCardreaderEmvPaymentWorkflow
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.Started) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    state: CardreaderEmvPaymentState.Started
  ) {
    val standalone = state.standalonePinEntryMode
    if (standalone is CardreaderEmvPaymentState.Started.StandalonePinEntryMode.Active) {
      // readerOutput must be an OnSecureTouchFeatureEvent here, or the cast throws.
      val secureTouchFeatureEvent =
        (readerOutput as ActualSecureTouchFeatureOutput.OnSecureTouchFeatureEvent).secureTouchFeatureEvent
      if (secureTouchFeatureEvent is SecureTouchUserCancelled) {
        workflow.cancelPayment(
            action,
            "RealCardreaderEmvPaymentWorkflow.secure-touch-user-cancelled"
        )
      } else if (secureTouchFeatureEvent is KeypadDigitEntered) {
        // The output below reports the count from this new mode, so the event matches the stored
        // state; events other than cancel and digit are ignored.
        val newStandaloneMode =
          standalone.incrementDigit()
        action.setState(
            state.copy(
                standalonePinEntryMode = newStandaloneMode
            )
        )
        action.setOutput(
            EmvCardreaderPaymentOutput(
                PaymentInteractionEvent.SecureTouchPinDigitCountChanged(
                    newStandaloneMode.digitCount,
                    state.reader.type
                )
            )
        )
      }
    }
  }
}
