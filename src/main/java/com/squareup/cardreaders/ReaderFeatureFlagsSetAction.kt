/*
 * Continues init after the reader's feature flags are set. It makes the same tamper-check choice
 * as the firmware step: either finish at Ready with SmartReady output, or wait for tamper status.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

private class ReaderFeatureFlagsSetAction(
  private val workflow: LcrInitializationWorkflow
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.SetReaderFeatureFlags) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater,
    currentState: LcrInitState.SetReaderFeatureFlags
  ) {
    val shouldSkipTamperCheck = workflow.shouldSkipTamperCheck(currentState.readerType)

    if (shouldSkipTamperCheck) {
      // When the check is skipped, NotTampered is reported and the firmware version and serial
      // number are taken from this state.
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

    } else {

      // All four stored values move into WaitingForTamperStatus so they are still available when
      // the tamper reply arrives.
      updater.state = LcrInitState.WaitingForTamperStatus(
          commsVersion = currentState.commsVersion,
          readerType = currentState.readerType,
          serialNumber = currentState.serialNumber,
          firmwareVersion = currentState.firmwareVersion
      )
    }
  }
}
