/*
 * Ends init from WaitingForTamperStatus as a stateless singleton: it sets the state to Ready and
 * emits SmartReady built from the stored reader values.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private object TamperStatusReadyAction :
    (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.WaitingForTamperStatus) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater,
    currentState: LcrInitState.WaitingForTamperStatus
  ) {
    // The tamper state is fixed at NotTampered here, and nothing in the current state affects it.
    updater.state = LcrInitState.Ready
    updater.setOutput(LcrInitOutput.SmartReady(
        readerType = currentState.readerType,
        commsVersion = currentState.commsVersion,
        readerProperties = ReaderProperties(
            tamperState = TamperState.NotTampered,
            firmwareVersion = currentState.firmwareVersion,
            serialNumber = currentState.serialNumber
        )
    ))
  }
}
