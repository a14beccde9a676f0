/*
 * Leaves the secure touch PIN pad by going back to Started with the same reader; the PIN request
 * data is dropped and other Started fields take their defaults.
 */
package com.squareup.cdx.payment

import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction

private object ShowingSecureTouchPinPadUpdate : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.ShowingSecureTouchPinPad) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    state: CardreaderEmvPaymentState.ShowingSecureTouchPinPad
  ) {
    action.setState(CardreaderEmvPaymentState.Started(state.reader))
  }
}
