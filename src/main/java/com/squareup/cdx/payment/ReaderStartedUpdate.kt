package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction

// Replaces the reader in the started state with the given connected reader, keeping the rest.
private class ReaderStartedUpdate(
  private val reader: Cardreader.Connected.ConnectedSmart
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.Started) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
    state: CardreaderEmvPaymentState.Started
  ) {
    // copy keeps standalonePinEntryMode and every other Started field, so only the reader
    // reference changes.
    action.setState(state.copy(reader = reader))
  }
}
