/*
 * Moves the init state from ConnectLcrClient to WaitingForSerialNumber after a successful connect,
 * carrying over the comms version and reader type.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private class CompleteSuccessAction(
  private val lcrConnectResult: LcrConnectClientResult
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.ConnectLcrClient) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater,
    currentState: LcrInitState.ConnectLcrClient
  ) {
    // Both casts expect a Success result, so any other result makes them throw ClassCastException.
    updater.state = LcrInitState.WaitingForSerialNumber(
        commsVersion = (lcrConnectResult as LcrConnectClientResult.Success).commsVersion,
        readerType = (lcrConnectResult as LcrConnectClientResult.Success).readerReady.readerType
    )
  }
}
