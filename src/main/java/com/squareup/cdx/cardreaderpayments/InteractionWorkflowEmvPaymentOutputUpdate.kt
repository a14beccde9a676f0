/*
 * Applies one output of an EMV payment child workflow to the InEmvPayment state. It marks the
 * active reader, narrows the set of reader workflows still running, and forwards the event to the
 * interaction. It then either moves to idle or cancels the readers that were dropped. Buyer
 * interaction leaves only the emitting workflow running, while a fatal error or result removes
 * that workflow. Fatal errors and results are published only when they come from the last
 * remaining workflow.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class InteractionWorkflowEmvPaymentOutputUpdate(
  private val emvPaymentOutput: EmvCardreaderPaymentOutput,
  private val interactionWorkflow: InteractionWorkflow,
  private val workflow: CardreaderEmvPaymentWorkflow,
) : (WorkflowAction<*, InteractionState, *>.Updater, InteractionState.Busy.InEmvPayment) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, InteractionState, *>.Updater,
    currentState: InteractionState.Busy.InEmvPayment,
  ) {
    updater.logcat(LogPriority.INFO) { "child output: $emvPaymentOutput" }
    val event = emvPaymentOutput.event
    // CardPresenceChanged counts only when the card is now present; auth and PIN requests always
    // count as buyer interaction.
    val interactedWithBuyer = when (event) {
      is PaymentInteractionEvent.CardPresenceChanged -> event.present
      is PaymentInteractionEvent.Request.EmvAuthRequest -> true
      is PaymentInteractionEvent.Request.PinRequest -> true
      else -> false
    }
    // With exactly one reader workflow, the active reader is set even without buyer interaction.
    if (interactedWithBuyer || currentState.readerWorkflows.size == 1) {
      // Mark the reader running this workflow (or else the only known reader) as the active one.
      currentState.interaction.setActiveReader(
        interactionWorkflow.cardreaders.currentCardreadersState.let {
          it.allCardreaders.find { r -> r.identifier == workflow.identifier }
            ?: it.allCardreaders.singleOrNull()
        }
      )
    }

    val isFatal = event is InteractionEvent.FatalError
    val isResult = event is PaymentInteractionEvent.Result
    // Example: with workflows A, B and C, A reporting a result leaves B and C; a PIN request from
    // A leaves only A.
    val readersWorkingWorkflows =
      if (interactedWithBuyer) {
        listOf(workflow)
      } else if (isFatal || isResult) {
        currentState.readerWorkflows.minus(workflow)
      } else {
        currentState.readerWorkflows
      }

    // Measured before narrowing, so with three workflows a result from one is not published until
    // the last one reports.
    val isLast = currentState.readerWorkflows.size == 1
    if ((!isFatal && !isResult) || isLast) {
      // Forward output to interaction
      currentState.interaction.publishEvent(event)
    }

    // Empty when the finishing workflow was the only one left.
    if (readersWorkingWorkflows.isEmpty()) {
      updater.logcat(LogPriority.INFO) { "payment completed" }
      interactionWorkflow.transitionToIdle(updater)
    } else {
      // These are the workflows just dropped. A reader missing from the current cardreaders state
      // is skipped rather than cancelled.
      val stopReaderWorkflows = currentState.readerWorkflows.minus(readersWorkingWorkflows)
      stopReaderWorkflows.forEach {
        findReader(interactionWorkflow.cardreaders.currentCardreadersState, it.identifier)
          ?.let { reader ->
            reader.sendMessage(
              PaymentFeatureMessage.CancelPayment("InteractionWorkflow.emv-cancel-other-readers")
            )
          }
      }

      updater.state = currentState.copy(
        readerWorkflows = readersWorkingWorkflows,
      )
    }
  }
}
