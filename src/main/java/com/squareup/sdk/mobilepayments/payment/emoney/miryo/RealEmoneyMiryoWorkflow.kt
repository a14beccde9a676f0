/*
 * Picks a miryo screen from the props first, then from state. A lost reader overrides everything
 * else, and an unresolved result shows a retry-or-cancel error. Otherwise the state chooses
 * between the retap prompt and processing. Reader display requests arrive through a keyed worker
 * and either settle the outcome as an output or move the state. Button handlers send actions to
 * the interaction and report to the parent, which supplies readerConnected and
 * shouldShowUnresolved.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cardreader.TmnMessage
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow

/**
 * Settles a payment whose outcome is unknown (miryo). While unresolved the buyer is asked to tap
 * again or cancel; once the reader runs miryo, its display requests say whether money moved.
 */
@SingleIn(LoggedInScope::class)
class RealEmoneyMiryoWorkflow :
  StatefulWorkflow<EmoneyMiryoProps, RealEmoneyMiryoWorkflow.State, EmoneyMiryoOutput, PaymentEngineRendering>(),
  EmoneyMiryoWorkflow {

  /**
   * The state is only shown when the reader is connected and no unresolved error is up; those
   * props win in render.
   */
  enum class State {
    WaitingForRetap,
    Processing,
  }

  /**
   * Starts on the retap prompt; state is not persisted, so a restore also begins there.
   */
  override fun initialState(props: EmoneyMiryoProps, snapshot: Snapshot?): State = State.WaitingForRetap

  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: EmoneyMiryoProps,
    renderState: State,
    context: RenderContext<EmoneyMiryoProps, State, EmoneyMiryoOutput>
  ): PaymentEngineRendering {
    val interaction = renderProps.tmnPaymentInteractionEvents
    val events = interaction.events.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker()
    // Started before the early returns so reader events keep arriving while either error screen is
    // shown.
    context.runningWorker(events, MIRYO_EVENTS_WORKER_KEY) { event -> onEvent(event) }

    // Checked first: with the reader gone, neither the unresolved prompt nor the state's screen is
    // shown.
    if (!renderProps.readerConnected) {
      return PaymentEngineRendering.EmoneyFatalError(
        brandId = renderProps.brandId,
        currentErrorMessage = EmoneyFatalErrorReason.CardReaderRemoved,
        onActionClicked = context.eventHandler("RealEmoneyMiryoWorkflow.reader-removed") {
          // Only reports to the parent; unlike the unresolved cancel button, no action is sent to
          // the interaction.
          setOutput(EmoneyMiryoOutput.CancelMiryoAfterFatalError(EmoneyFatalErrorReason.CardReaderRemoved))
        }
      )
    }

    // Built once, so the cancel handler reports exactly the reason the screen shows.
    if (renderProps.shouldShowUnresolved) {
      val reason = EmoneyRetryableErrorReason.EmoneyReaderError(
        tmnMessage = TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN,
        brandId = renderProps.brandId,
        shouldShowUnresolved = true,
        latestBalance = renderProps.miryoBalance,
      )
      return PaymentEngineRendering.EmoneyRetryableError(
        currentErrorMessage = reason,
        // Tap again: the reader runs miryo to learn whether the card was written.
        onPrimaryClicked = context.eventHandler("RealEmoneyMiryoWorkflow.retap") {
          // The reader is asked to run miryo before the parent hears StartMiryoOnReader.
          interaction.sendAction(TmnPaymentInteractionAction.StartTmnPaymentInMiryo)
          // Resets the state, so if the parent stops showing the unresolved error, the retap
          // prompt appears instead of an old processing screen.
          state = State.WaitingForRetap
          setOutput(EmoneyMiryoOutput.StartMiryoOnReader)
        },
        onSecondaryClicked = context.eventHandler("RealEmoneyMiryoWorkflow.cancel") {
          // Asks the reader to drop the payment, then passes the displayed reason up with the
          // cancel.
          interaction.sendAction(TmnPaymentInteractionAction.CancelTmnPaymentRequest)
          setOutput(EmoneyMiryoOutput.CancelMiryoAfterRetryableError(reason))
        }
      )
    }

    return when (renderState) {
      // showRetapNoticeError is always false on this path.
      State.WaitingForRetap -> PaymentEngineRendering.Emoney.PaymentRetap(
        brandId = renderProps.brandId,
        showRetapNoticeError = false
      )
      State.Processing -> PaymentEngineRendering.Processing(
        reason = ProcessingEmoney.GenericEmoneyProcessing(brandId = renderProps.brandId)
      )
    }
  }

  private fun onEvent(
    event: TmnPaymentInteractionEvent
  ): WorkflowAction<EmoneyMiryoProps, State, EmoneyMiryoOutput> {
    // Every event other than a display request is ignored here.
    if (event !is DisplayRequest) return WorkflowAction.noAction()
    // The message is part of the action name, so each logged action shows which display caused it.
    return action("RealEmoneyMiryoWorkflow.display ${event.displayMessage}") {
      when (event.displayMessage) {
        // Success and failure settle the outcome as outputs and leave the state as it is.
        TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> setOutput(EmoneyMiryoOutput.MoneyMoved(event))
        TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE -> setOutput(EmoneyMiryoOutput.NoMoneyMoved(event))
        // Still unknown: the buyer taps again.
        TmnMessage.TMN_MSG_MIRYO_RESULT_UNKNOWN -> {
          // An unknown result both goes back to the retap prompt and reports Restart to the
          // parent.
          state = State.WaitingForRetap
          setOutput(EmoneyMiryoOutput.Restart)
        }
        TmnMessage.TMN_MSG_CANCEL -> setOutput(EmoneyMiryoOutput.Cancel)
        // Waiting messages go back to the retap prompt; any other unlisted message shows
        // processing.
        TmnMessage.TMN_MSG_WAITING,
        TmnMessage.TMN_MSG_RETAP_WAITING -> state = State.WaitingForRetap
        else -> state = State.Processing
      }
    }
  }

  companion object {
    /**
     * The key of the events worker; keeping it fixed keeps one subscription across renders.
     */
    const val MIRYO_EVENTS_WORKER_KEY = "miryo-events"
  }
}
