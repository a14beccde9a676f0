/*
 * Runs one cash payment as a workflow state machine with three states: collecting cash from the
 * buyer, authorizing it with the payment service, and waiting for the buyer to retry after a
 * retryable failure. The props pick the start: a collect-and-authorize request begins by
 * collecting cash, while an authorize-only request goes straight to authorizing. Each render logs
 * the state, and the authorizing and retry states run workers (the create-payment call, a timeout
 * timer) whose results change state or emit a result. Callbacks in the rendering (change received,
 * cancel, retry) come back through event handlers.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.CreatePaymentParameterFactory.toCreatePaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason.NonFatalErrorNoInteractionTimeout
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.calculateChangeBackMoney
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashEvent
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashResult
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashResult.CashPaymentCanceled
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashResult.CashPaymentSuccess
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowProps.AuthorizeCashPayment
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowProps.CollectAndAuthorizeCashPayment
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowState.AuthorizingCash
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowState.AwaitingCashAuthorizationRetry
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowState.CollectingCash
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

internal class CashWorkflow @Inject constructor(
    private val analytics: MobilePaymentsSdkAnalytics,
    private val cardreaderPayments: CardreaderPayments,
    private val paymentServiceClient: PaymentServiceClient,
    private val requestFactory: CreatePaymentRequestFactory
) : StatefulWorkflow<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput, PaymentEngineRendering>() {

    override fun initialState(
        props: CashWorkflowProps,
        snapshot: Snapshot?
    ): CashWorkflowState {
        return when (props) {
            is CollectAndAuthorizeCashPayment -> CollectingCash
            is AuthorizeCashPayment -> {
                // Builds the request parameters up front from the supplied source data, asking the
                // idempotency key provider for a key once here.
                AuthorizingCash(
                    props.createPaymentProperties.toCreatePaymentParameters(
                        props.sourceData,
                        cardreaderPayments,
                        props.idempotencyKeyProvider.invoke(),
                        false
                    )
                )
            }
        }
    }

    /**
     * Returning null means no state is saved in snapshots.
     */
    override fun snapshotState(state: CashWorkflowState): Snapshot? = null

    override fun render(
        renderProps: CashWorkflowProps,
        renderState: CashWorkflowState,
        context: RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>
    ): PaymentEngineRendering {
        // The side effect's key includes the state's hash, so it is started once per distinct
        // state, not once per render.
        context.logState(renderState)
        return when (renderState) {
            is CollectingCash -> {
                PaymentEngineRendering.CashPaymentInProgress(
                    onCancelPayment = context.cancelHandler(CanceledReason.UserCanceled),
                    onChangeReceived = context.completePaymentHandler()
                )
            }
            is AuthorizingCash -> {
                // The worker is keyed by a fixed name, so re-rendering while still authorizing
                // matches the existing call instead of issuing a new one. Leaving this state stops
                // it, and coming back after a retry starts a fresh call.
                context.authorizeCashPayment(renderState, renderProps)

                PaymentEngineRendering.Processing(
                    reason = Authorizing(
                        buyerAction = null,
                        paymentMethod = InputMethod.CASH,
                        isApplicationSelectionRequired = false,
                        changeBackMoney = renderState.changeBackMoney
                    )
                )
            }
            is AwaitingCashAuthorizationRetry -> {
                // Only rendered in the retry state, so the timer stops as soon as the buyer
                // retries or the state otherwise changes.
                context.startTimerForNoUserInteraction(renderState)

                PaymentEngineRendering.RetryableError(
                    reason = renderState.reason,
                    onCancelPayment = context.cancelHandler(
                        CanceledReason.UserCanceledAfterRetryableError(renderState.reason)
                    ),
                    onRetryPayment = context.retryHandler(renderState.createPaymentParams)
                )
            }
        }
    }

    private fun RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>.logState(
        state: CashWorkflowState
    ) {
        runningSideEffect(
            LOG_CASH_WORKFLOW_STATE_KEY.plus("@${state.hashCode()}")
        ) {
            analytics.logEvent(
                CashWorkflowLogEvent.CashWorkflowRenderEvent(
                    state.toLogString()
                )
            )
        }
    }

    /**
     * Runs when the buyer hands over cash: the change is derived from the amount supplied and the
     * payment's total, both go into the cash source data, and the resulting parameters either
     * become an offline payload or start authorization.
     */
    private fun RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>.completePaymentHandler(): (Money) -> Unit =
        eventHandler("completeCashPayment") { buyerSuppliedMoney: Money ->
            val changeBackMoney: Money =
                calculateChangeBackMoney(buyerSuppliedMoney, props.createPaymentProperties.paymentParameters.totalMoney())

            val sourceData = PaymentSourceData.CashSourceData(buyerSuppliedMoney, changeBackMoney)

            // A new idempotency key is requested for each completion, and a retry later reuses
            // these same parameters.
            val createPaymentParameters = props.createPaymentProperties.toCreatePaymentParameters(
                sourceData,
                cardreaderPayments,
                props.createPaymentProperties.idempotencyKeyProvider.invoke(),
                false
            )

            // Offline payments hand back the request payload instead of authorizing now.
            if (props.processOffline) {
                val payload = PaymentPayload.CreatePaymentPayload(
                    createPaymentRequest = requestFactory.createPaymentRequest(createPaymentParameters),
                    paymentMethodType = InputMethod.CASH,
                    paymentSourceId = null,
                    applicationId = null
                )
                // The offline path emits the payload and leaves the state unchanged, so no
                // authorization worker is ever started.
                setOutput(CashResult.CashOfflinePayloadCollected(payload))
            } else {
                // The event is emitted before the state moves to authorizing; the next render then
                // starts the create-payment worker.
                setOutput(CashEvent.ProcessingCash)
                state = AuthorizingCash(createPaymentParameters)
            }
        }

    private fun RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>.authorizeCashPayment(
        state: AuthorizingCash,
        props: CashWorkflowProps
    ) {
        // Inside the result actions, a bare `state` refers to this function's authorizing-state
        // parameter, because the parameter shadows the action's own state. `this.state` is the
        // workflow state being written.
        runningWorker(
            Worker.from {
                paymentServiceClient.createPayment(
                    createPaymentParams = state.createPaymentParams,
                    additionalAuthDetails = props.additionalAuthRequestDetails
                )
            },
            CREATE_CASH_PAYMENT_WORKER_KEY
        ) { result ->
            when (result) {
                is CreatePaymentResult.SuccessfulPayment -> action("handleCashPaymentSuccess") {
                    // The change comes from the server's response and is null when the response
                    // has no cash details.
                    val changeBackMoney = result.authResponse.payment.cash_details?.change_back_money

                    setOutput(CashPaymentSuccess(result.authResponse, changeBackMoney))
                }
                is CreatePaymentResult.PaymentFailure -> action("handleCashPaymentFailure") {
                    // Only network and server failures can be retried. Every other failure becomes
                    // a final CashPaymentFailed result.
                    if (result is PaymentFailure.NetworkError ||
                        result is PaymentFailure.ServerError
                    ) {
                        val reason = when (result) {
                            is PaymentFailure.NetworkError -> RetryableNetworkErrorReason.NetworkError
                            else -> RetryableNetworkErrorReason.ServerError
                        }

                        setOutput(CashEvent.CashAuthorizationRetryableFailure(reason, result.authResponse))
                        // The retry state keeps the original parameters, idempotency key included,
                        // so retrying sends the same request again.
                        this.state = AwaitingCashAuthorizationRetry(reason, state.createPaymentParams, result.authResponse)
                    } else {
                        setOutput(CashResult.CashPaymentFailed(result))
                    }
                }
            }
        }
    }

    // Cancels the payment if the buyer does not respond to a retryable error in time.
    private fun RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>.startTimerForNoUserInteraction(
        state: AwaitingCashAuthorizationRetry
    ) {
        // The timer's key is the retry state's hash, so a new retry state gets a fresh timer
        // rather than continuing an old one.
        val workerFn = Worker.timer(RETRYABLE_ERROR_TIMEOUT_MS, state.hashCode().toString())

        runningWorker(
            workerFn, ""
        ) {
            // With the default timeout of 30000 ms, a buyer who does neither retry nor cancel
            // within 30 seconds gets a cancel that carries the original retryable reason.
            action("timeoutAfterRetryableCashError") {
                setOutput(
                    CashPaymentCanceled(NonFatalErrorNoInteractionTimeout(state.reason))
                )
            }
        }
    }

    /**
     * Emits the cancel output without changing state. The caller decides what happens next.
     */
    private fun RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>.cancelHandler(
        reason: CanceledReason
    ) = eventHandler("cancelCashPayment") {
        setOutput(CashPaymentCanceled(reason))
    }

    /**
     * Moving back to authorizing with the stored parameters makes the next render start a new
     * create-payment worker.
     */
    private fun RenderContext<CashWorkflowProps, CashWorkflowState, CashWorkflowOutput>.retryHandler(createPaymentParams: CreatePaymentParameters) =
        eventHandler("retryCashPayment") {
            state = AuthorizingCash(createPaymentParams)
        }

    private companion object {
        /**
         * Stable key for the create-payment worker, so it is kept across renders while the state
         * stays authorizing.
         */
        private const val CREATE_CASH_PAYMENT_WORKER_KEY = "create-cash-payment"
        /**
         * Milliseconds before an unanswered retryable error cancels the payment.
         */
        private const val RETRYABLE_ERROR_TIMEOUT_MS = 30000L
        /**
         * Prefix for the logging side effect's key, to which the state's hash is appended.
         */
        private const val LOG_CASH_WORKFLOW_STATE_KEY = "log-cash-workflow-state"
    }
}
