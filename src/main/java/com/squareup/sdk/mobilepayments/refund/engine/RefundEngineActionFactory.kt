/*
 * Holds the refund engine's steps as workflow actions and event handlers, plus the state that
 * starts each refund. RealRefundEngine renders children and timers and routes their outputs and
 * button taps here. The card, server and retry handlers read the current state's index and
 * refunds, then set the next state or end the engine through the private output helper, which logs
 * failures and cancels before setting the output. Handlers that expect one state kind pass stale
 * events to logUnsafeEvent. The start log and the per-state logs run as keyed side effects during
 * render.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.AwaitingRetry
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CollectingEbtData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CollectingEmvData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CreatingRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.FatalError
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.RefundDestination
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowOutput
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowProps
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowOutput
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject
import logcat.logcat

private const val LOG_REFUND_START_KEY = "log-refund-start"

private typealias RefundEngineAction = WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput>

private typealias RefundEngineContext =
  StatefulWorkflow.RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>

/**
 * The refund engine's steps. The refunds of `apiParams` are made one after the other: each one
 * either straight away (back to the payment's own source, or in cash) or to a card read first.
 */
class RefundEngineActionFactory @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val base64Encoder: Base64Encoder,
) : WorkflowActionFactory<RefundEngineProperties, RefundEngineState, RefundEngineOutput>() {

  /** The state that starts the refund of `apiParams[index]`, after [refunds] were made. */
  fun startRefund(props: RefundEngineProperties, index: Int, refunds: List<com.squareup.protos.connect.v2.PaymentRefund>): RefundEngineState {
    // An index past the end of apiParams, including 0 for an empty list, becomes a fatal
    // InvalidRequestError instead of throwing.
    val params = props.apiParams.getOrNull(index)
      ?: return FatalError(index, refunds, RefundFatalErrorReason.InvalidRequestError)
    // Example: a linked refund with paymentId set and neither brand nor lastFourDigits goes
    // straight to CreatingRefund with no destination id. An entry with no paymentId and no cash
    // details reads a card first.
    return if (params.needsCard()) {
      CollectingEmvData(index, refunds)
    } else {
      CreatingRefund(index, refunds, RefundDestination(params, destinationId = null))
    }
  }

  fun handleEmvOutput(
    output: EmvRefundWorkflowOutput,
    ebtEnabled: Boolean,
  ): RefundEngineAction = outputHandler("emvRefundOutput") {
    // The index and the refunds made so far carry over unchanged into whichever state comes next.
    val current = state
    when (output) {
      is EmvRefundWorkflowOutput.EmvRefundDestinationId -> state = CreatingRefund(
        current.index,
        current.refunds,
        RefundDestination(props.apiParams[current.index], output.destinationId)
      )
      is EmvRefundWorkflowOutput.EbtCardSwiped -> state = if (ebtEnabled) {
        // The request's extra details serve as the EBT account type when they are one; otherwise
        // the type is FOOD_STAMPS.
        val accountType = props.additionalRequestDetails as? EbtAccountType ?: EbtAccountType.FOOD_STAMPS
        CollectingEbtData(current.index, current.refunds, EbtRefundWorkflowProps(output.swipe, accountType))
      } else {
        // With the EBT flag off, which is read when the EMV child emits, an EBT swipe stops the
        // engine with FeatureNotActivated.
        FatalError(current.index, current.refunds, RefundFatalErrorReason.FeatureNotActivated)
      }
      is EmvRefundWorkflowOutput.EmvRefundFatalError -> state = FatalError(current.index, current.refunds, output.reason)
      // The cancel output carries only its reason, even when earlier entries were already
      // refunded.
      EmvRefundWorkflowOutput.EmvRefundCanceled -> output(Result.Canceled(CanceledReason.UserCanceled))
    }
  }

  fun handleEbtOutput(output: EbtRefundWorkflowOutput): RefundEngineAction = outputHandler("ebtRefundOutput") {
    val current = state
    when (output) {
      is EbtRefundWorkflowOutput.EbtRefundDestinationId -> state = CreatingRefund(
        current.index,
        current.refunds,
        RefundDestination(props.apiParams[current.index], output.destinationId)
      )
      is EbtRefundWorkflowOutput.EbtRefundFatalError -> state = FatalError(current.index, current.refunds, output.reason)
      EbtRefundWorkflowOutput.EbtRefundCanceled -> output(Result.Canceled(CanceledReason.UserCanceled))
    }
  }

  /** The server's answer to the refund of the current entry: on to the next entry, or an error. */
  fun handleCreateRefundResult(result: CreateRefundCallWorkflow.Result): RefundEngineAction =
    outputHandler("createRefundResult") {
      // A result that arrives after the state has left CreatingRefund goes to logUnsafeEvent, and
      // this handler sets no state or output for it.
      val current = state as? CreatingRefund ?: return@outputHandler logUnsafeEvent("createRefundResult", state)
      // A retryable failure keeps the destination, so a retry sends the same request without
      // reading the card again. A fatal failure keeps the refunds made so far for the Failed
      // output.
      when (result) {
        is CreateRefundCallWorkflow.Result.Success -> {
          // Refunds pile up in entry order, one per apiParams entry, and travel on into the next
          // state.
          val refunds = current.refunds + result.refund
          val params = props.apiParams[current.index]
          analytics.logEvent(
            RefundAppLogEvent.RefundSuccessEvent(props.clientTrackingId(), params.refundType.name, result.refund)
          )
          logcat("RefundEngine") { "Refund ${current.index + 1} of ${props.apiParams.size} made" }
          // Example with two entries: after index 0, 1 < 2 starts entry 1 with one refund made.
          // After index 1, 2 < 2 is false, so Success outputs both refunds.
          if (current.index + 1 < props.apiParams.size) {
            state = startRefund(props, current.index + 1, refunds)
          } else {
            output(Result.Success(refunds))
          }
        }
        is CreateRefundCallWorkflow.Result.RetryableFailure ->
          state = AwaitingRetry(current.index, current.refunds, result.reason, current.destination)
        is CreateRefundCallWorkflow.Result.FatalFailure ->
          state = FatalError(current.index, current.refunds, result.reason)
      }
    }

  fun retryHandler(context: RefundEngineContext): () -> Unit = context.eventHandler("retryRefund") {
    // Only a tap while in AwaitingRetry retries; any other state goes to logUnsafeEvent.
    val current = state as? AwaitingRetry ?: return@eventHandler logUnsafeEvent("retryRefund", state)
    // The same request again, idempotency key included, so that the server makes it at most once.
    state = CreatingRefund(current.index, current.refunds, current.destination)
  }

  // The reason is fixed when render builds the handler; the engine passes
  // UserCanceledAfterRetryableError with the error on screen.
  fun cancelHandler(context: RefundEngineContext, reason: CanceledReason): () -> Unit =
    context.eventHandler("cancelRefund") { output(Result.Canceled(reason)) }

  // Takes the AwaitingRetry state caught at render, so the cancel reason is the error that was on
  // screen.
  fun noInteractionTimeout(state: AwaitingRetry): RefundEngineAction = outputHandler("retryableErrorTimeout") {
    output(Result.Canceled(CanceledReason.NonFatalErrorNoInteractionTimeout(state.reason)))
  }

  // Gives the same output as fatalErrorHandler, so a timeout and a tap end the refund alike.
  fun finishWithFatalError(state: FatalError): RefundEngineAction = outputHandler("fatalError") {
    output(Result.Failed(state.reason, state.refunds))
  }

  fun fatalErrorHandler(context: RefundEngineContext, state: FatalError): () -> Unit =
    context.eventHandler("leaveFatalError") { output(Result.Failed(state.reason, state.refunds)) }

  /** Logs the refund's start, once per run of the engine (nothing is logged of an empty request). */
  fun logStart(context: RefundEngineContext, props: RefundEngineProperties) {
    if (props.apiParams.isEmpty()) return
    // The fixed key keeps this to one event: later renders find the side effect already running
    // and start no new one.
    context.runningSideEffect(LOG_REFUND_START_KEY) {
      analytics.logEvent(RefundAppLogEvent.RefundStartEvent(props.clientTrackingId(), props))
    }
  }

  /** Ends the refund with [result], logging a failure or cancel. */
  private fun WorkflowAction<RefundEngineProperties, RefundEngineState, RefundEngineOutput>.Updater.output(
    result: Result
  ) {
    // Success is not logged here, since each refund already logged its own success event in
    // handleCreateRefundResult.
    when (result) {
      is Result.Success -> Unit
      is Result.Failed -> analytics.logEvent(RefundAppLogEvent.RefundFailureEvent(props.clientTrackingId(), result.reason))
      is Result.Canceled -> analytics.logEvent(RefundAppLogEvent.RefundCancelEvent(props.clientTrackingId(), result.reason))
    }
    setOutput(result)
  }

  /** The refund's id in the logs: the idempotency key of its first request. */
  private fun RefundEngineProperties.clientTrackingId(): String = apiParams.firstOrNull()?.idempotencyKey ?: ""

  fun logState(context: RefundEngineContext, state: RefundEngineState) {
    // The key includes the state's hash, so a new side effect, and one log event, starts whenever
    // a state with a different hash is rendered.
    context.runningSideEffect("$LOG_REFUND_ENGINE_STATE@${state.hashCode()}") {
      analytics.logEvent(RefundWorkflowLogEvent.RefundEngineRenderEvent(state.toLogString()))
    }
  }

  /**
   * A card must be read unless the money goes back the way it came (a linked refund that names no
   * card) or in cash.
   */
  private fun RefundParameters.needsCard(): Boolean =
    cashRefundDetails == null && (paymentId == null || brand != null || lastFourDigits != null)
}
