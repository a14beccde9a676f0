/*
 * Records the reader's hardware serial number and moves from WaitingForSerialNumber to
 * WaitingForFirmwareVersion, keeping the comms version and reader type.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.workflow1.WorkflowAction

private class SerialNumberReceivedAction(
  private val lcrMessage: ReaderMessage.ReaderOutput
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.WaitingForSerialNumber) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater,
    currentState: LcrInitState.WaitingForSerialNumber
  ) {
    // The cast needs a HardwareSerialNumberReceived message and throws for any other reader
    // output.
    updater.state = LcrInitState.WaitingForFirmwareVersion(
        commsVersion = currentState.commsVersion,
        readerType = currentState.readerType,
        serialNumber = (lcrMessage as SystemFeatureOutput.HardwareSerialNumberReceived).hardwareSerialNumber
    )
  }
}
