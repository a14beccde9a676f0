package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import java.util.UUID

/**
 * Assigns a new payment proposal idempotency key for an ongoing payment.
 */
class GenerateNewPaymentProposalIdempotencyKeyAction(
    private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    private val name: String
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
        // Only ProcessingEmoneyRequest qualifies; any other InPayment substate is logged and left
        // untouched.
        val safeUpdater = WorkflowActionFactory.SafeUpdater(
            PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest::class.java,
            updater
        )
        // Only acts in the expected state; anything else is logged as an unsafe event.
        if (!safeUpdater.isSafe) {
            workflowActionFactory.logUnsafeEvent(name, updater.state)
            return
        }
        // Each call makes a fresh random UUID and replaces any earlier key. copy keeps every other
        // field of the state.
        safeUpdater.state = safeUpdater.currentState.copy(paymentProposalIdempotencyKey = UUID.randomUUID().toString())
    }
}
