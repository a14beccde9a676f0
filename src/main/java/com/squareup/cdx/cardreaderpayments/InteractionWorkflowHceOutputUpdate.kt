/*
 * Handles the final output of an HCE child workflow. The reader of every other reader workflow is
 * sent CancelPayment, then the output event is published as the interaction's result, and the
 * interaction workflow goes to idle. Readers that cannot be found in the current cardreaders state
 * are skipped.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceOutput
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow
import com.squareup.workflow1.WorkflowAction

internal class InteractionWorkflowHceOutputUpdate(
  val workflow: CardreaderHceWorkflow,
  val hceOutput: CardreaderHceOutput,
  private val interactionWorkflow: InteractionWorkflow,
) : (WorkflowAction<*, InteractionState, *>.Updater, InteractionState.Busy.InHce) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, InteractionState, *>.Updater,
    currentState: InteractionState.Busy.InHce,
  ) {
    // Removing the emitting workflow keeps its own reader from being cancelled.
    currentState.readerWorkflows.minus(workflow)
      .forEach {
        findReader(interactionWorkflow.cardreaders.currentCardreadersState, it.identifier)
          ?.let { reader ->
            reader.sendMessage(
              PaymentFeatureMessage.CancelPayment("InteractionWorkflow.hce-cancel-other-readers")
            )
          }
      }
    currentState.interaction.publishResult(hceOutput.event)
    interactionWorkflow.transitionToIdle(updater)
  }
}
