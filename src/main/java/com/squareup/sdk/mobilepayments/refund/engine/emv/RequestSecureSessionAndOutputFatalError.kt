/*
 * Handles a fatal secure-session problem during an EMV refund. From any InRefund state, it asks
 * the cardreaders library to retry the secure session on an embedded reader and then outputs an
 * InvalidHieroglyphKey fatal error. Outside InRefund, it only logs the event.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class RequestSecureSessionAndOutputFatalError(
  private val workflowActionFactory: WorkflowActionFactory<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val factory: EmvRefundActionFactory
) : (WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    /**
     * Asks the cardreaders library to retry the secure session on the embedded cardreader and
     * outputs [RefundFatalErrorReason.InvalidHieroglyphKey].
     */
    val safeUpdater = WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund::class.java, updater)
    if (safeUpdater.isSafe()) {
      val currentReader = safeUpdater.currentState.emvPaymentInteraction.activeReader
      // A null active reader also takes this branch: the first embedded reader in the current
      // cardreaders state is used instead, and if there is none, the retry is called with a null
      // identifier.
      if (currentReader?.identifier !is CardreaderIdentifier.EmbeddedCardreaderIdentifier) {
        val ecrReaders = factory.cardreaders.currentCardreadersState.allCardreaders
        val ecrReader = ecrReaders.firstOrNull { it.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier }
        factory.cardreaders.retrySecureSession(ecrReader?.identifier)
      } else {
        factory.cardreaders.retrySecureSession(currentReader.identifier)
      }
      // The error is output whichever branch ran, after the retry has been requested.
      safeUpdater.setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(RefundFatalErrorReason.InvalidHieroglyphKey))
    } else {
      workflowActionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
