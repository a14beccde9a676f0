package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Notifies the output that a pending payment was created.
 */
class HandlePendingPaymentCreatedAction (
    private val workflowActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    private val name: String,
    private val authResponse: PaymentService.AuthResponse.SuccessAuthResponse
    ) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
        // Any InPayment substate qualifies, so this can fire at any point during the payment.
        val safeUpdater = WorkflowActionFactory.SafeUpdater(PaymentEngineState.InPayment::class.java, updater)
        // Only acts in the expected state; anything else is logged as an unsafe event.
        if (!safeUpdater.isSafe) {
            workflowActionFactory.logUnsafeEvent(name, updater.state)
            return
        }
        // Only an event is emitted and the state is unchanged, so the payment continues after this
        // notification.
        safeUpdater.setOutput(PaymentEngineOutput.Event.PendingPaymentCreated(authResponse))
    }
}
