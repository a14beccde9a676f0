/*
 * Runs a refund as a workflow whose state, built by RefundEngineActionFactory, names the current
 * step and carries the apiParams index and the refunds made so far. Each render first logs, then
 * by state renders the EMV child, the EBT child, the child that creates the refund, or a timeout
 * worker behind an error screen. Every child output, timer and button goes back through the action
 * factory, which sets the next state or ends the engine with an output.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.AwaitingRetry
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CollectingEbtData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CollectingEmvData
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.CreatingRefund
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineState.FatalError
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflow
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundWorkflowRendering
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflow
import com.squareup.sdk.mobilepayments.services.refund.MultiRefundService
import com.squareup.settings.server.Features
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * How long an error screen waits for a tap: 30000 ms, or 30 seconds. After that the retryable
 * screen cancels and the fatal one fails the refund.
 */
internal const val REFUND_ERROR_SCREEN_TIMEOUT_MS: Long = 30000

/**
 * Render keys for the children; each state renders at most one child, so the keys only need to
 * differ from each other.
 */
private const val COLLECT_EBT_DATA_KEY = "collect-ebt-data"
private const val CREATE_REFUND_KEY = "create-refund"
private const val COLLECT_EMV_DATA_KEY = "collect-emv-data"
const val MULTI_REFUND_CALL_KEY = "CreateMultiRefundsCall"
const val LOG_REFUND_ENGINE_STATE = "log-refund-engine-render-state"
/**
 * Two separate keys make the fatal and the retryable timers two different workers.
 */
const val FATAL_ERROR_TIMEOUT_WORKER_KEY = "fatal-error-timeout"
const val NON_FATAL_ERROR_TIMEOUT_WORKER_KEY = "non-fatal-error-timeout"

/**
 * Makes the refunds of its props one after the other: reads the card to refund to when one is
 * needed (chip, tap or swipe; an EBT card's PIN after its swipe), then has the server make the
 * refund. Outputs the refunds made, the error that stopped them, or the cancel. The SDK refunds one
 * tender at a time, so [multiRefundService] is absent and each refund is its own call.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = RefundEngine::class)
class RealRefundEngine @Inject constructor(
  private val createRefundCallWorkflow: CreateRefundCallWorkflow,
  private val multiRefundService: MultiRefundService?,
  private val ebtRefundWorkflow: EbtRefundWorkflow,
  private val emvRefundWorkflow: EmvRefundWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val actionFactory: RefundEngineActionFactory,
  private val features: Features,
) : StatefulWorkflow<RefundEngineProperties, RefundEngineState, RefundEngineOutput, RefundEngineRendering>(),
  RefundEngine {

  /**
   * The snapshot is ignored, and the engine starts at entry 0 with no refunds made, so an empty
   * apiParams goes straight to FatalError with InvalidRequestError.
   */
  override fun initialState(props: RefundEngineProperties, snapshot: Snapshot?): RefundEngineState =
    actionFactory.startRefund(props, index = 0, refunds = emptyList())

  override fun render(
    renderProps: RefundEngineProperties,
    renderState: RefundEngineState,
    context: RenderContext<RefundEngineProperties, RefundEngineState, RefundEngineOutput>
  ): RefundEngineRendering {
    // Both logs run on every render as keyed side effects, so a repeated render does not start a
    // second one under the same key.
    actionFactory.logStart(context, renderProps)
    actionFactory.logState(context, renderState)
    // A child or worker that a render pass leaves out is stopped by the workflow runtime, so
    // leaving a state ends its work. The EMV child's rendering is returned as it is, while the EBT
    // child's is mapped below.
    return when (renderState) {
      is CollectingEmvData -> context.renderChild(
        emvRefundWorkflow,
        renderProps.apiParams[renderState.index],
        COLLECT_EMV_DATA_KEY
      ) { output ->
        actionFactory.handleEmvOutput(output, features.isEnabled(Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2))
      }
      is CollectingEbtData -> {
        // The EBT child runs on the swipe and account type that handleEmvOutput put into the
        // state.
        val rendering = context.renderChild(ebtRefundWorkflow, renderState.props, COLLECT_EBT_DATA_KEY) {
          actionFactory.handleEbtOutput(it)
        }
        // PIN entry stays cancelable through the child's own handler, and collected data shows as
        // refund processing.
        when (rendering) {
          is EbtRefundWorkflowRendering.SecureTouchPinCollectionInProgress ->
            RefundEngineRendering.Processing(ProcessingReason.CollectingEbtPin, rendering.onCancel)
          EbtRefundWorkflowRendering.EbtRefundDataCollected ->
            RefundEngineRendering.Processing(ProcessingReason.ProcessingRefund)
          is EbtRefundWorkflowRendering.EbtRefundFatalErrorRendering ->
            RefundEngineRendering.FatalError(rendering.reason, rendering.onCancel)
        }
      }
      is CreatingRefund -> {
        // The child's rendering is ignored: while the refund is being created, this branch shows
        // ProcessingRefund with no cancel handler.
        context.renderChild(createRefundCallWorkflow, renderState.destination, CREATE_REFUND_KEY) {
          actionFactory.handleCreateRefundResult(it)
        }
        RefundEngineRendering.Processing(ProcessingReason.ProcessingRefund)
      }
      is AwaitingRetry -> {
        // The key stays the same while the engine remains in AwaitingRetry, so the timer keeps
        // counting across renders. A retry drops the worker, and a later AwaitingRetry starts a
        // fresh 30 seconds.
        context.runningWorker(Worker.timer(REFUND_ERROR_SCREEN_TIMEOUT_MS), NON_FATAL_ERROR_TIMEOUT_WORKER_KEY) {
          actionFactory.noInteractionTimeout(renderState)
        }
        RefundEngineRendering.RetryableError(
          reason = renderState.reason,
          onCancelRefund = actionFactory.cancelHandler(
            context,
            CanceledReason.UserCanceledAfterRetryableError(renderState.reason)
          ),
          onRetryRefund = actionFactory.retryHandler(context)
        )
      }
      is FatalError -> {
        // Without a tap, the refund fails with the same output the action button gives: the reason
        // and the refunds already made.
        context.runningWorker(Worker.timer(REFUND_ERROR_SCREEN_TIMEOUT_MS), FATAL_ERROR_TIMEOUT_WORKER_KEY) {
          actionFactory.finishWithFatalError(renderState)
        }
        RefundEngineRendering.FatalError(renderState.reason, actionFactory.fatalErrorHandler(context, renderState))
      }
    }
  }

  /** Nothing is saved: a refund half made is not taken up again after the process died. */
  override fun snapshotState(state: RefundEngineState): Snapshot? = null
}
