/*
 * Runs the EMV refund as a workflow. The initial state starts a refund interaction on the readers.
 * While the state is InRefund, each render keeps one worker that feeds the interaction's events to
 * EmvRefundActionFactory.handleEvent, whose actions move the state and emit the output. Each
 * render also logs the state once and maps it to a RefundEngineRendering, with a cancel handler on
 * every screen but the final one.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.toCardInfo
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.RefundWorkflowLogEvent
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reads the card to refund to: starts a refund interaction on the readers and follows its events
 * until the card gave its data (a chip card's authorization request or a swipe), which it outputs
 * as the refund's destination.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = EmvRefundWorkflow::class)
class RealEmvRefundWorkflow @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val cardreaderPayments: CardreaderPayments,
  private val actionFactory: EmvRefundActionFactory,
) : StatefulWorkflow<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput, RefundEngineRendering>(),
  EmvRefundWorkflow {

  /**
   * The snapshot is ignored: every start opens a new reader interaction.
   */
  override fun initialState(props: RefundParameters, snapshot: Snapshot?): EmvRefundWorkflowState =
    actionFactory.startRefundInteraction(props)

  override fun render(
    renderProps: RefundParameters,
    renderState: EmvRefundWorkflowState,
    context: RenderContext<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>
  ): RefundEngineRendering {
    // The key holds the state's hash, so the log runs once per distinct state. Re-rendering an
    // equal state reuses the key and does not log again.
    context.runningSideEffect("$LOG_EMV_REFUND_WORKFLOW_STATE@${renderState.hashCode()}") {
      analytics.logEvent(RefundWorkflowLogEvent.EmvRefundWorkflowRenderEvent(renderState.toLogString()))
    }
    // Only InRefund states hold an interaction. Once the state is EmvRefundComplete the worker is
    // no longer requested, so it stops and later reader events are not handled.
    if (renderState is InRefund) {
      // One worker follows the interaction through all of its states (the key stays the same).
      context.runningWorker(
        renderState.emvPaymentInteraction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
        REFUND_INTERACTION_EVENTS_KEY
      ) { event -> actionFactory.handleEvent(event) }
    }
    // Built on each render; when it fires, it cancels the interaction held by the state at that
    // moment.
    val cancelHandler = actionFactory.cancelHandler(context)
    return when (renderState) {
      is InRefund.WaitingForCard -> RefundEngineRendering.Starting(renderState.reason, cancelHandler)
      is InRefund.PinEntry -> RefundEngineRendering.PinEntryInProgress(
        card = renderState.cardDescription?.toCardInfo(),
        canSkipPinEntry = renderState.canSkip,
        finalPinAttempt = renderState.finalPinAttempt,
        isRetry = renderState.isRetry,
        pinPadOutputHandler = actionFactory.pinPadOutputHandler(context),
        cancelHandler = cancelHandler
      )
      is InRefund.AuthorizingWithChipCard -> RefundEngineRendering.Processing(ProcessingReason.ReadingCard, cancelHandler)
      // No cancel handler here, because the card's data was already handed on.
      EmvRefundWorkflowState.EmvRefundComplete -> RefundEngineRendering.Processing(ProcessingReason.ProcessingRefund)
    }
  }

  /** Nothing is saved: a reader interaction cannot outlive the process. */
  override fun snapshotState(state: EmvRefundWorkflowState): Snapshot? = null

  /**
   * Keys for the render-log side effect and for the interaction's event worker.
   */
  private companion object {
    const val LOG_EMV_REFUND_WORKFLOW_STATE = "log-emv-refund-workflow-render-state"
    const val REFUND_INTERACTION_EVENTS_KEY = "refund-interaction-events"
  }
}
