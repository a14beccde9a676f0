/*
 * Chooses the next init step once the reader has reported its firmware version. If any feature
 * flags are configured, the state moves to SetReaderFeatureFlags. Otherwise, when the workflow
 * allows skipping the tamper check for this reader type, the state becomes Ready and SmartReady
 * output is emitted. In the remaining case the state moves to WaitingForTamperStatus. Every branch
 * carries the comms version, reader type and serial number forward and adds the firmware version
 * taken from the message.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.workflow1.WorkflowAction

/**
 * An update function for when we've received a firmware version response from
 * the reader.
 */
private class FirmwareVersionReceivedAction(
  private val workflow: LcrInitializationWorkflow,
  private val lcrMessage: ReaderMessage.ReaderOutput
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.WaitingForFirmwareVersion) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater,
    currentState: LcrInitState.WaitingForFirmwareVersion
  ) {
    // If either feature flag map is set, we move to the SetReaderFeatureFlags state to
    // update the reader feature flags first.
    val readerFeatureFlags = workflow.initParameters.featureFlags()
    // The flags come from the workflow's initParameters, so this choice depends on configuration
    // and not on what the reader sends.
    val lcrFeatureFlags = workflow.initParameters.lcrFeatureFlags()
    // One non-empty map is enough. For example, empty reader flags with one LCR flag still lead to
    // SetReaderFeatureFlags, and only two empty maps skip that step.
    val shouldSetFlags = readerFeatureFlags.isNotEmpty() || lcrFeatureFlags.isNotEmpty()

    // lcrMessage must be a FirmwareVersionReceived, because the cast in each branch throws for any
    // other reader output.
    if (shouldSetFlags) {
      // The firmware version is kept in this state so that ReaderFeatureFlagsSetAction can pass it
      // on once the flags are set.
      updater.state = LcrInitState.SetReaderFeatureFlags(
          commsVersion = currentState.commsVersion,
          readerType = currentState.readerType,
          serialNumber = currentState.serialNumber,
          firmwareVersion = (lcrMessage as SystemFeatureOutput.FirmwareVersionReceived).fwVersion
      )
    } else {
      val shouldSkipTamperCheck = workflow.shouldSkipTamperCheck(currentState.readerType)

      if (shouldSkipTamperCheck) {
        updater.state = LcrInitState.Ready
        // With the check skipped, the tamper state is set to NotTampered without asking the
        // reader.
        updater.setOutput(LcrInitOutput.SmartReady(
            readerType = currentState.readerType,
            commsVersion = currentState.commsVersion,
            readerProperties = ReaderProperties(
                tamperState = TamperState.NotTampered,
                firmwareVersion = (lcrMessage as SystemFeatureOutput.FirmwareVersionReceived).fwVersion,
                serialNumber = currentState.serialNumber
            )
        ))

      } else {
        updater.state = LcrInitState.WaitingForTamperStatus(
            commsVersion = currentState.commsVersion,
            readerType = currentState.readerType,
            serialNumber = currentState.serialNumber,
            firmwareVersion = (lcrMessage as SystemFeatureOutput.FirmwareVersionReceived).fwVersion
        )
      }
    }
  }
}
