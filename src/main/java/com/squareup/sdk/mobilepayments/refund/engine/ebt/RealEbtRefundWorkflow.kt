/*
 * Runs the PIN step of an EBT refund after a card swipe. The initial state comes from the action
 * factory, built from the swipe data in the props. While the state is CollectingPin, the workflow
 * listens to the reader's PIN interaction events and turns each one into a factory action that
 * moves to completion, cancellation or a fatal error. Each state maps to one rendering, and each
 * distinct state is logged to analytics once.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cardreader.toCardInfo
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Result
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundWorkflowLogEvent
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance exists per logged-in scope, and it is injected wherever EbtRefundWorkflow is
 * requested.
 */
@Suppress("EXPERIMENTAL_IS_NOT_ENABLED", "EXPERIMENTAL_API_USAGE")
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = EbtRefundWorkflow::class)
class RealEbtRefundWorkflow @Inject constructor(
  private val actionFactory: EbtRefundActionFactory,
  private val analytics: MobilePaymentsSdkAnalytics,
) : StatefulWorkflow<
  EbtRefundWorkflowProps,
  EbtRefundWorkflowState,
  EbtRefundWorkflowOutput,
  EbtRefundWorkflowRendering>(), EbtRefundWorkflow {
  companion object {
    /**
     * Prefix for the logging side-effect key; the state's hash is appended so each distinct state
     * gets its own key.
     */
    const val LOG_EBT_REFUND_WORKFLOW_STATE: String = "log-ebt-workflow-render-state"
  }

  /**
   * The snapshot is ignored, so the state is rebuilt from the props each time. The EMV-derived
   * swipe fields are repacked as a CardSwiped and passed with the account type to the factory,
   * which returns the starting state.
   */
  override fun initialState(props: EbtRefundWorkflowProps, snapshot: Snapshot?): EbtRefundWorkflowState {
    val cardSwiped = ReadCardOutput.CardSwiped(
      props.swipeFromEmv.cardDescription,
      props.swipeFromEmv.cardData,
      props.swipeFromEmv.cardreaderType
    )

    return actionFactory.startPinCollectionAndGetInitialState(cardSwiped, props.ebtAccountType)
  }

  override fun render(
    renderProps: EbtRefundWorkflowProps,
    renderState: EbtRefundWorkflowState,
    context: RenderContext<
      EbtRefundWorkflowProps,
      EbtRefundWorkflowState,
      EbtRefundWorkflowOutput>
  ): EbtRefundWorkflowRendering {
    // Runs on every render, but the side-effect key keeps a state from being logged again on each
    // render.
    logState(context, renderState)

    when (renderState) {
      is EbtRefundWorkflowState.CollectingPin -> {
        // Because the worker key is fixed, one subscription survives re-renders while the state is
        // CollectingPin and is stopped once the state leaves it. BUFFER keeps events that arrive
        // faster than they are handled rather than dropping them.
        context.runningWorker(
          renderState.pinOnlyInteraction.events
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker(),
          "pin-collection-events"
        ) { event ->
          logcat(tag = "EbtRefundWorkflow") { "PIN event: ${event::class.java.simpleName}" }

          when (event) {
            is Result.PinOnlyDataCollected -> {
              logcat(tag = "EbtRefundWorkflow") { "PIN collected successfully" }
              // The collected PIN data is passed as raw bytes, together with the card and account
              // type kept in the current state.
              actionFactory.handleSecureTouchPinCollectionSuccess(
                event.data.toByteArray(),
                renderState.cardSwiped,
                renderState.ebtAccountType
              )
            }

            is Result.PaymentInteractionTerminated -> {
              logcat(tag = "EbtRefundWorkflow") { "PIN collection terminated: ${event.terminatedReason}" }
              actionFactory.handleFatalError(
                RefundFatalErrorReason.TerminatedByReader(
                  event.terminatedReason
                )
              )
            }

            is Result.PaymentCanceled -> {
              logcat(tag = "EbtRefundWorkflow") { "PIN collection canceled by user" }
              actionFactory.handleCancellation()
            }

            is InteractionEvent.FatalError.ErrorStartingInteraction,
            is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
              logcat(tag = "EbtRefundWorkflow") { "PIN collection fatal error: ${event::class.java.simpleName}" }
              // A failure to start the interaction and a reader that disappears are both reported
              // as NoReadersAvailable.
              actionFactory.handleFatalError(RefundFatalErrorReason.NoReadersAvailable)
            }
            is PaymentInteractionEvent.SecureTouchPinStarted,
            is PaymentInteractionEvent.SecureTouchPinDigitCountChanged,
            is PaymentInteractionEvent.CardPresenceChanged,
            is Result.PaymentApprovedByCard,
            is Result.PaymentCompletedBySuccessfulSwipe,
            is Result.VasErrorResponse,
            is PaymentInteractionEvent.Request,
            is PaymentInteractionEvent.VasResponse,
            is PaymentInteractionEvent.EcrKeyValidationFailed,
            is PaymentInteractionEvent.EcrPinEncrypted,
            is PaymentInteractionEvent.EcrPanEncrypted,
            is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader -> {
              // Progress updates and payment-only events do not affect a PIN-only refund, so they
              // leave the state unchanged.
              WorkflowAction.noAction()
            }
          }
        }
        noopHandledByRendering()
      }

      is EbtRefundWorkflowState.EbtRefundWorkflowComplete -> {
        // The state's work is done in toRendering; this call only gives the branch a body.
        noopHandledByRendering()
      }

      is EbtRefundWorkflowState.EbtRefundFatalError -> {
        noopHandledByRendering()
      }
    }

    return toRendering(renderState, context)
  }

  private fun toRendering(
    state: EbtRefundWorkflowState,
    context: RenderContext<
      EbtRefundWorkflowProps,
      EbtRefundWorkflowState,
      EbtRefundWorkflowOutput>
  ): EbtRefundWorkflowRendering {
    return when (state) {
      is EbtRefundWorkflowState.CollectingPin -> {
        EbtRefundWorkflowRendering.SecureTouchPinCollectionInProgress(
          cardInfo = state.cardSwiped.card.toCardInfo(),
          onCancel = actionFactory.cancelHandler(context)
        )
      }
      // Matched as a singleton, this state's rendering has no cancel handler, unlike the other
      // two.
      EbtRefundWorkflowState.EbtRefundWorkflowComplete -> EbtRefundWorkflowRendering.EbtRefundDataCollected
      is EbtRefundWorkflowState.EbtRefundFatalError -> EbtRefundWorkflowRendering.EbtRefundFatalErrorRendering(
        reason = state.reason,
        onCancel = actionFactory.cancelHandler(context)
      )
    }
  }

  private fun noopHandledByRendering() = Unit

  /**
   * Nothing is persisted, so a restored workflow starts PIN collection again from the props.
   */
  override fun snapshotState(state: EbtRefundWorkflowState): Snapshot? = null

  private fun logState(
    context: RenderContext<EbtRefundWorkflowProps, EbtRefundWorkflowState, EbtRefundWorkflowOutput>,
    state: EbtRefundWorkflowState
  ) {
    // Each side effect runs once per key for as long as it stays in the render, so equal states
    // with the same hash log only once.
    context.runningSideEffect("$LOG_EBT_REFUND_WORKFLOW_STATE@${state.hashCode()}") {
      analytics.logEvent(RefundWorkflowLogEvent.EbtRefundWorkflowRenderEvent(state.toLogString()))
    }
  }
}
