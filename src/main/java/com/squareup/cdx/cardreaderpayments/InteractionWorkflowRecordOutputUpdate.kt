/*
 * Handles the output of a record child workflow. It logs the output, sends CancelPayment to the
 * reader of every other reader workflow, and skips any reader it cannot find. It then publishes
 * the event to the interaction and moves the interaction workflow to idle.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class InteractionWorkflowRecordOutputUpdate(
  private val workflow: CardreaderRecordWorkflow,
  private val recordOutput: CardreaderRecordOutput,
  private val interactionWorkflow: InteractionWorkflow,
) : (WorkflowAction<*, InteractionState, *>.Updater, InteractionState.Busy.InRecord) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, InteractionState, *>.Updater,
    currentState: InteractionState.Busy.InRecord,
  ) {
    updater.logcat(LogPriority.INFO) { "child output: $recordOutput" }

    // Holds every workflow except the one that produced this output, and each of these is
    // cancelled.
    val readersWorkingWorkflows = currentState.readerWorkflows.minus(workflow)
    readersWorkingWorkflows.forEach {
      findReader(interactionWorkflow.cardreaders.currentCardreadersState, it.identifier)
        ?.let { reader ->
          reader.sendMessage(
            PaymentFeatureMessage.CancelPayment("InteractionWorkflow.record-cancel-other-readers")
          )
        }
    }

    // Uses publishEvent, as the EMV path does for non-final events, not publishResult.
    currentState.interaction.publishEvent(recordOutput.event)
    interactionWorkflow.transitionToIdle(updater)
  }
}
