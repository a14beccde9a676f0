package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Finishes the successful payment, setting the FinishedOnlinePayment output from the
 * approved online payment state.
 */
class FinishSuccessfulPaymentAction(
    private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    private val name: String,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

    /**
     * The state is left as is; only the result output is set, built from the values already in
     * ApprovedOnlinePayment.
     */
    override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
        val safeUpdater = WorkflowActionFactory.SafeUpdater(PaymentEngineState.ApprovedOnlinePayment::class.java, updater)
        // Only acts in the expected state; anything else is logged as an unsafe event.
        if (!safeUpdater.isSafe) {
            workflowActionFactory.logUnsafeEvent(name, updater.state)
            return
        }
        val currentState = safeUpdater.currentState
        // These fields are passed through unchanged. The result matches the one
        // HandleSuccessfulPaymentAction emits directly when the approved rendering is skipped.
        safeUpdater.setOutput(
            PaymentEngineOutput.Result.FinishedOnlinePayment(
                currentState.authResponse,
                currentState.readerType,
                currentState.readerRequestsSignature
            )
        )
    }
}
