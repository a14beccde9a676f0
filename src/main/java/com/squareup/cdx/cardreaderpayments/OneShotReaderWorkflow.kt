package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import logcat.logcat

/** Where a reader workflow of one request (record, NFC payload, TMN payment) stands. */
sealed class OneShotReaderState : DebugMessage {
  data class WaitingToStart(val reader: ConnectedSmart?) : OneShotReaderState()

  data class Started(val reader: ConnectedSmart) : OneShotReaderState()

  data class Cancelling(val reader: ConnectedSmart) : OneShotReaderState()

  override fun safeToString(): String = javaClass.simpleName
}

/**
 * Runs one request on the reader of [identifier]: sends it once the reader is connected, hands the
 * events the reader's outputs make up to the interaction workflow, and cancels it on the caller's
 * request (the cancelled event comes once the reader confirms). A reader that goes away ends it
 * with [ReaderBecameUnavailable].
 */
abstract class OneShotReaderWorkflow<E : InteractionEventApi, O : Any>(
  val identifier: CardreaderIdentifier,
  private val actions: Flow<InteractionActionApi>,
  private val cardreaders: Cardreaders,
  private val logger: StateLogger,
) : StatefulWorkflow<Unit, OneShotReaderState, O, Unit>() {

  /** Sends the request to [reader]. */
  protected abstract fun start(reader: ConnectedSmart)

  /** The event of the reader's [output], if it is one of this request. */
  protected abstract fun toEvent(output: PaymentFeatureOutput): E?

  protected abstract val cancelledEvent: E

  /** The workflow's output carrying [event]. */
  protected abstract fun output(event: E): O

  override fun initialState(props: Unit, snapshot: Snapshot?): OneShotReaderState =
    OneShotReaderState.WaitingToStart(cardreaders.currentCardreadersState.findReader(identifier))

  override fun snapshotState(state: OneShotReaderState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: OneShotReaderState,
    context: RenderContext<Unit, OneShotReaderState, O>,
  ) {
    logger.onRendered(renderState)
    context.runningWorker(cardreaders.cardreadersState.asFlow().asWorker(), "readers") { readers ->
      val reader = readers.findReader(identifier)
      @Suppress("UNCHECKED_CAST")
      if (reader == null) {
        publish(ReaderBecameUnavailable(Readiness.NotReady.NotConnected) as E)
      } else {
        action("OneShotReaderWorkflow.reader") {
          state = when (val current = state) {
            is OneShotReaderState.WaitingToStart -> {
              logcat { "starting ${this@OneShotReaderWorkflow.javaClass.simpleName} on $identifier" }
              start(reader)
              OneShotReaderState.Started(reader)
            }
            is OneShotReaderState.Started -> current.copy(reader = reader)
            is OneShotReaderState.Cancelling -> current.copy(reader = reader)
          }
        }
      }
    }
    val reader = when (renderState) {
      is OneShotReaderState.WaitingToStart -> return
      is OneShotReaderState.Started -> renderState.reader
      is OneShotReaderState.Cancelling -> renderState.reader
    }
    if (renderState is OneShotReaderState.Started) {
      context.runningWorker(actions.asWorker(), "actions") { interactionAction ->
        val sourceId = when (interactionAction) {
          is InteractionAction.Cancel -> interactionAction.sourceId
          TmnPaymentInteractionAction.CancelTmnPaymentRequest -> "CancelTmnPaymentRequest"
          else -> null
        }
        if (sourceId == null) {
          noAction()
        } else {
          action("OneShotReaderWorkflow.cancel") {
            (state as? OneShotReaderState.Started)?.let {
              it.reader.sendMessage(PaymentFeatureMessage.CancelPayment(sourceId))
              state = OneShotReaderState.Cancelling(it.reader)
            }
          }
        }
      }
    }
    context.runningWorker(
      reader.messages.ofType(PaymentFeatureOutput::class.java).asFlow().asWorker(),
      "outputs-${renderState.javaClass.simpleName}"
    ) { output ->
      when {
        renderState is OneShotReaderState.Cancelling -> {
          // Only the reader's answer to the cancel ends it; a success or an unexpected call (the
          // request had ended already) both mean it no longer runs.
          val cancelled = output is PaymentFeatureResult &&
            output.message is PaymentFeatureMessage.CancelPayment &&
            output.paymentResult in setOf(PaymentResult.Success, PaymentResult.CallUnexpected)
          if (cancelled) publish(cancelledEvent) else noAction()
        }
        else -> toEvent(output)?.let { publish(it) } ?: noAction()
      }
    }
  }

  private fun publish(event: E): WorkflowAction<Unit, OneShotReaderState, O> =
    action("OneShotReaderWorkflow.publish") { setOutput(output(event)) }
}
