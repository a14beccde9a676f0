/*
 * Handles the output of an NFC payload read child workflow. The reader of every other reader
 * workflow in the InReadNfcPayload state is sent CancelPayment, and readers no longer present are
 * skipped. The output event is then published as the interaction's result before the interaction
 * workflow moves to idle.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadOutput
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow
import com.squareup.workflow1.WorkflowAction

internal class InteractionWorkflowReadNfcPayloadOutputUpdate(
  private val workflow: CardreaderNfcPayloadWorkflow,
  private val readNfcPayloadOutput: CardreaderNfcPayloadOutput,
  private val interactionWorkflow: InteractionWorkflow,
) : (WorkflowAction<*, InteractionState, *>.Updater, InteractionState.Busy.InReadNfcPayload) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, InteractionState, *>.Updater,
    currentState: InteractionState.Busy.InReadNfcPayload,
  ) {
    // The emitting workflow is excluded so that only competing readers are cancelled.
    currentState.readerWorkflows.minus(workflow)
      .forEach {
        findReader(interactionWorkflow.cardreaders.currentCardreadersState, it.identifier)
          ?.let { reader ->
            reader.sendMessage(
              PaymentFeatureMessage.CancelPayment("InteractionWorkflow.nfc-cancel-other-readers")
            )
          }
      }
    currentState.interaction.publishResult(readNfcPayloadOutput.event)
    interactionWorkflow.transitionToIdle(updater)
  }
}
