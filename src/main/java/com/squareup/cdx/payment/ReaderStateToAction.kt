/*
 * Turns a card readers state snapshot into an optional workflow action: it finds the smart reader
 * matching the workflow's identifier and passes it to the handler.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.workflow1.WorkflowAction

private class ReaderStateToAction(
  private val handler: (Cardreader.Connected.ConnectedSmart) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>?,
  private val workflow: RealCardreaderEmvPaymentWorkflow
) : (Cardreaders.CardreadersState) -> WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>? {
  override fun invoke(
    readerState: Cardreaders.CardreadersState
  ): WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>? {
    val smartReader = findReader(readerState, workflow.identifier)
    // The handler's null result is returned unchanged, so a null means no action for this
    // snapshot.
    return handler(smartReader)
  }
}
