package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.services.payment.PaymentService
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handles the final results of a successful payment. Either finishes the payment right away
 * when the approved rendering is skipped, or moves to the approved online payment state.
 *
 * @param authResponse The successful auth response from the server.
 */
class HandleSuccessfulPaymentAction(
    private val safeActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    private val name: String,
    private val factory: PaymentEngineActionFactory,
    private val authResponse: PaymentService.AuthResponse.SuccessAuthResponse,
    private val readerType: CardreaderType,
    private val readerRequestsSignature: Boolean,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater) {
        // Any InPayment substate is accepted as the starting point.
        val safeUpdater = WorkflowActionFactory.SafeUpdater(PaymentEngineState.InPayment::class.java, updater)
        // Only acts in the expected state; anything else is logged as an unsafe event.
        if (!safeUpdater.isSafe) {
            safeActionFactory.logUnsafeEvent(name, updater.state)
            return
        }
        // When skipping, the result is emitted at once and ApprovedOnlinePayment is never entered.
        // Otherwise the values are stored in that state, and FinishSuccessfulPaymentAction later
        // emits the same FinishedOnlinePayment from them.
        if (factory.shouldSkipApprovedRendering(safeUpdater.props)) {
            safeUpdater.setOutput(PaymentEngineOutput.Result.FinishedOnlinePayment(authResponse, readerType, readerRequestsSignature))
        } else {
            safeUpdater.state = PaymentEngineState.ApprovedOnlinePayment(authResponse, readerType, readerRequestsSignature)
        }
    }
}
