/*
 * Runs the balance check as a two-state workflow driven by the reader interaction's events. Each
 * render subscribes to them through a keyed worker. Display events move the state between waiting
 * and reading, and terminal events produce the single output. Cancel is not applied locally: it is
 * sent to the interaction, and the result comes back as an event.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Result.TerminalResult
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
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
 * Reads a tapped card's balance: waits for the tap while the reader shows its waiting message,
 * shows the check as processing once the card is read, and outputs the balance the reader reports
 * when it ends the interaction.
 */
@SingleIn(LoggedInScope::class)
class RealEmoneyCheckBalanceWorkflow :
  StatefulWorkflow<EmoneyCheckBalanceInput, RealEmoneyCheckBalanceWorkflow.State, EmoneyCheckBalanceOutput, PaymentEngineRendering>(),
  EmoneyCheckBalanceWorkflow {

  /**
   * There is no end state, because every ending is an output the parent acts on.
   */
  enum class State {
    WaitingForTap,
    Reading,
  }

  /**
   * Always starts waiting for a tap and ignores the snapshot; snapshotState returns null, so a
   * restore also begins here.
   */
  override fun initialState(props: EmoneyCheckBalanceInput, snapshot: Snapshot?): State = State.WaitingForTap

  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: EmoneyCheckBalanceInput,
    renderState: State,
    context: RenderContext<EmoneyCheckBalanceInput, State, EmoneyCheckBalanceOutput>
  ): PaymentEngineRendering {
    // Turns the interaction's Rx events into a Flow worker; BUFFER keeps events that arrive faster
    // than actions run instead of dropping them.
    val events = renderProps.tmnPaymentInteraction.events
      .toFlowable(BackpressureStrategy.BUFFER)
      .asFlow()
      .asWorker()
    // With a fixed key, the runtime keeps the running subscription across render passes instead of
    // starting a new one on each render.
    context.runningWorker(events, CHECK_BALANCE_EVENTS_WORKER_KEY) { event -> onEvent(renderProps, event) }

    return when (renderState) {
      // The cancel button only asks the reader to cancel; the Canceled output arrives later
      // through the TmnPaymentCanceled event.
      State.WaitingForTap -> PaymentEngineRendering.Emoney.PaymentReadyForTap(
        brandId = renderProps.brandId,
        cancelClicked = context.eventHandler("RealEmoneyCheckBalanceWorkflow.cancel") {
          renderProps.tmnPaymentInteraction.sendAction(
            InteractionAction.Cancel("RealEmoneyCheckBalanceWorkflow.cancel-clicked")
          )
        }
      )
      // While the card is being read, the screen has no cancel control.
      State.Reading -> PaymentEngineRendering.Processing(
        reason = ProcessingEmoney.CheckingBalanceEmoneyProcessing(brandId = renderProps.brandId)
      )
    }
  }

  /**
   * Maps each reader event to an action; the props are passed in so the completion action can use
   * the input currency.
   */
  private fun onEvent(
    input: EmoneyCheckBalanceInput,
    event: TmnPaymentInteractionEvent
  ): WorkflowAction<EmoneyCheckBalanceInput, State, EmoneyCheckBalanceOutput> = when (event) {
    is DisplayRequest -> action("RealEmoneyCheckBalanceWorkflow.display") {
      // Any display other than the waiting message counts as reading, so a later waiting message
      // sends the screen back to the tap prompt.
      state = if (event.displayMessage == TmnMessage.TMN_MSG_WAITING) State.WaitingForTap else State.Reading
    }
    is TerminalResult.TmnPaymentComplete -> action("RealEmoneyCheckBalanceWorkflow.complete") {
      // Read into a local so the null check below can smart-cast it when the Money is built.
      val balance = event.balance
      setOutput(
        if (event.transactionResult == TmnTransactionResult.TMN_RESULT_SUCCESS && balance != null) {
          EmoneyCheckBalanceOutput.Balance(Money(balance, input.currency))
        } else {
          EmoneyCheckBalanceOutput.Failed
        }
      )
    }
    // Compared by equality rather than with is, so this branch matches only that one value.
    TerminalResult.TmnPaymentCanceled -> action("RealEmoneyCheckBalanceWorkflow.canceled") {
      setOutput(EmoneyCheckBalanceOutput.Canceled)
    }
    is TerminalResult.NetworkError -> action("RealEmoneyCheckBalanceWorkflow.network-error") {
      // A network error ends the check as Failed, the same output as an unsuccessful read.
      setOutput(EmoneyCheckBalanceOutput.Failed)
    }
    // Reader loss and other interaction errors are the parent's (RealEmoneyWorkflow) to handle.
    else -> WorkflowAction.noAction()
  }

  companion object {
    /**
     * The key of the events worker; if it changed between renders, the subscription would restart.
     */
    const val CHECK_BALANCE_EVENTS_WORKER_KEY = "check-balance-events"
  }
}
