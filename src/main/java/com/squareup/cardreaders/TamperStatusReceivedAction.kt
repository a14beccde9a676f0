/*
 * Stores the tamper status from an OnTamperStatus message and moves to WaitingForTamperData,
 * carrying the comms version, reader type, serial number and firmware version forward.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.TamperFeatureOutput
import com.squareup.workflow1.WorkflowAction

private class TamperStatusReceivedAction(
  private val lcrMessage: TamperFeatureOutput.OnTamperStatus
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.WaitingForTamperStatus) -> Unit {

  /**
   * The constructor already fixes the message type, so unlike the serial and firmware actions this
   * one needs no cast and cannot fail on a wrong message.
   */
  override fun invoke(
    updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater,
    currentState: LcrInitState.WaitingForTamperStatus
  ) {

    // Continue to wait for TamperData
    updater.state = LcrInitState.WaitingForTamperData(
        commsVersion = currentState.commsVersion,
        readerType = currentState.readerType,
        tamperStatus = lcrMessage.tamperStatus,
        serialNumber = currentState.serialNumber,
        firmwareVersion = currentState.firmwareVersion
    )
  }
}
