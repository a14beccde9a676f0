package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

/**
 * Handler for the result of the house account flow: receives the payment source token and
 * the customer id, and starts authorizing the house account payment.
 */
class HouseAccountFlowHandlerAction(
    private val safeActionFactory: WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    private val name: String,
    private val factory: PaymentEngineActionFactory,
) : (WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater, Any?, Any?) -> Unit {

    override fun invoke(
        updater: WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>.Updater,
        first: Any?,
        second: Any?
    ) {
        val safeUpdater = WorkflowActionFactory.SafeUpdater(
            PaymentEngineState.InPayment.WaitingForMethodSelection::class.java,
            updater
        )
        // Only acts in the expected state; anything else is logged as an unsafe event.
        if (!safeUpdater.isSafe) {
            safeActionFactory.logUnsafeEvent(name, updater.state)
            return
        }
        // Both values must be non-null Strings. A null or any other type makes these casts throw.
        val paymentSourceToken = first as String
        val customerID = second as String
        // The event is logged before the customer id check, so a mismatching result is recorded
        // too.
        factory.analytics.logEvent(PaymentEngineLogEvent.ChargeHouseAccountEvent(paymentSourceToken, customerID))

        // Sanity check that the data returned by the house account flow matches the original CreatePayment parameters
        when (val customerIdExpected = factory.requireCreatePaymentProps(safeUpdater).paymentParameters.customerId) {
            // With no expected customer id, any returned id is accepted.
            null -> Unit
            // Matches only when the returned id equals the expected one.
            customerID -> Unit
            else -> {
                // A mismatch ends the payment before authorization. The return keeps it from
                // reaching authorization below.
                factory.updateStateToFatalErrorBeforeAuthorization(
                    safeUpdater,
                    ClientFatalErrorReason.CustomerIdMismatch(
                        customerIdExpected,
                        customerID))
                return
            }
        }
        // The token and customer id are passed on exactly as the house account flow returned them.
        factory.updateStateToAuthorizingWithServer(
            safeUpdater,
            PaymentSourceData.HouseAccountSourceData(paymentSourceToken, customerID))
    }
}
