/*
 * Runs one HCE interaction on a connected smart card reader, moving through three states: waiting
 * to start, started and cancelling. In every state, a worker watches the reader list and keeps the
 * state's reader up to date. If the reader disappears, that worker publishes a fatal error. Once
 * started, the workflow sends StartHce and listens for caller actions and reader feature outputs.
 * A card-read completion, a failed start or an acknowledged cancel each become a
 * CardreaderHceOutput. Save and restore is not supported, so the state always begins from
 * WaitingToStart.
 */
package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreader.HceCardReaderFeatureInput.CancelHce
import com.squareup.cardreader.HceCardReaderFeatureInput.StartHce
import com.squareup.cardreader.HceCardreaderFeatureOutput
import com.squareup.cardreader.HceCardreaderFeatureOutput.HceFeatureResult
import com.squareup.cardreader.HceCardreaderFeatureOutput.OnHceCardReadComplete
import com.squareup.cardreader.HceResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.RealHceInteraction
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceState as State
import com.squareup.cdx.payment.HceInteractionRequest
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.cdx.payment.HceInteractionResult.Cancelled
import com.squareup.cdx.payment.HceInteractionResult.Failure
import com.squareup.cdx.payment.HceInteractionResult.Success
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionAction.Cancel
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEvent.FatalError
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Built through the assisted Factory, which supplies the identifier and interaction for each call,
 * while the reader list and logger factory come from injection.
 */
class RealCardreaderHceWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted interaction: RealHceInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders
) : StatefulWorkflow<Unit, State, CardreaderHceOutput, Unit>(), CardreaderHceWorkflow {
  /**
   * Read when leaving WaitingToStart, to fill in the card type, payload bytes and timeout of the
   * StartHce message.
   */
  val request: HceInteractionRequest = interaction.request

  /**
   * Collected only while in Started, where a Cancel action begins cancellation.
   */
  private val actions: Flow<InteractionAction> = interaction.actions
  private val logger: StateLogger = loggerFactory.create("RealCardreaderHceWorkflow")

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State {
    // The reader is looked up in the current reader list at creation, but StartHce is sent only
    // once the reader worker in render emits a reader.
    return State.WaitingToStart(cardreaders.currentCardreadersState.findReader(identifier))
  }

  /**
   * This workflow doesn't support save/restore.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, CardreaderHceOutput>
  ) {
    // Every render logs its state, so each state change can be seen in the state logger.
    logger.onRendered(renderState)

    when (renderState) {
      is State.WaitingToStart -> {
        // StartHce is sent inside the action, on the first reader emission. The action then moves
        // the state to Started, so later reader emissions do not send StartHce again.
        context.onAvailableReaderWorker { reader ->
          action(name = "starting_hce_interaction") {
            logcat { "Starting HCE interaction: $request" }
            reader.sendMessage(
              StartHce(
                hceCardType = request.cardType,
                payload = request.payload.byteArray,
                timeoutSeconds = request.timeoutSeconds,
              )
            )
            state = State.Started(reader)
          }
        }
      }
      is State.Started -> {
        // Later reader emissions only replace the stored reader and never resend StartHce.
        context.onAvailableReaderWorker { reader ->
          action(name = "hce_reader_updated") {
            state = State.Started(reader)
          }
        }

        // Handle payment interaction action events (e.g. cancel)
        context.runningWorker(actions.asWorker(), "HceInteractionActionWorker") { interactionAction ->
          logcat { "HCE action $interactionAction" }
          when (interactionAction) {
            is Cancel -> {
              // safeAction applies only if the state is still Started when the action runs, so a
              // Cancel that arrives after the state has moved on does nothing.
              safeAction<State.Started>(name = "cancelHce") { currentState ->
                logcat {
                  "cancel HCE interaction because caller requested cancel " +
                    "(sourceId=${interactionAction.sourceId})"
                }
                // The caller's sourceId is passed through in CancelHce, and the reader's reply to
                // that message is what Cancelling waits for.
                currentState.reader.sendMessage(CancelHce(sourceId = interactionAction.sourceId))
                // Cancelling keeps the same reader and listens for the CancelHce result.
                state = State.Cancelling(currentState.reader)
              }
            }
          }
        }

        // Handle HCE-related outputs
        context.runningWorker(
          renderState.reader
            .messages
            .ofType(HceCardreaderFeatureOutput::class.java)
            .asFlow()
            .asWorker()
        ) { cardReaderOutput ->
          when (cardReaderOutput) {
            is OnHceCardReadComplete -> onHceCardReadComplete(cardReaderOutput)
            is HceFeatureResult -> {
              // Only a non-success result for StartHce is treated as a failure. Successful starts
              // and results for any other message are ignored here, because completion arrives
              // separately as OnHceCardReadComplete.
              if (cardReaderOutput.message is StartHce &&
                cardReaderOutput.result != HceResult.HCE_RESULT_SUCCESS) {
                // StartHce failed - publish failure
                logcat { "HCE start failed with result: ${cardReaderOutput.result}" }
                publishEvent(Failure.CardreaderError(cardReaderOutput.result))
              } else {
                noAction()
              }
            }
          }
        }
      }
      is State.Cancelling -> {
        // As in Started, this only refreshes the stored reader, so that a reader lost while
        // cancelling still produces a fatal error.
        context.onAvailableReaderWorker { reader ->
          action(name = "reader_updated_in_cancelling") {
            state = State.Cancelling(reader)
          }
        }

        context.runningWorker(
          renderState.reader
            .messages
            .ofType(HceCardreaderFeatureOutput::class.java)
            .asFlow()
            .asWorker()
        ) { cardReaderOutput ->
          when {
            // Only a CancelHce result of success or unexpected-call publishes Cancelled. All other
            // outputs in this state are dropped, including a card-read completion.
            cardReaderOutput is HceFeatureResult &&
              cardReaderOutput.message is CancelHce &&
              (
                cardReaderOutput.result == HceResult.HCE_RESULT_SUCCESS ||
                  // An unexpected-call result for the cancel is also treated as cancelled.
                  cardReaderOutput.result == HceResult.HCE_RESULT_CALL_UNEXPECTED
                ) -> {
              publishEvent(Cancelled)
            }
            else -> noAction()
          }
        }
      }
    }
  }

  /**
   * Runs a worker that passes the configured smart reader to [handler] whenever the
   * available readers change.
   *
   * If the currently configured reader disappears, publishes a
   * [InteractionEvent.FatalError.ReaderBecameUnavailable] instead.
   */
  private fun RenderContext<Unit, State, CardreaderHceOutput>.onAvailableReaderWorker(
    handler: (
      reader: Cardreader.Connected.ConnectedSmart
    ) -> WorkflowAction<Unit, State, CardreaderHceOutput>
  ) {
    // On each emission of the reader list, the configured reader is looked up again by identifier.
    return runningWorker(cardreaders.cardreadersState.asFlow().asWorker()) { readers ->
      val reader = readers.findReader(identifier)
      if (reader == null) {
        // A missing reader is reported as NotConnected, and the state is left unchanged.
        publishEvent(FatalError.ReaderBecameUnavailable(Readiness.NotReady.NotConnected))
      } else {
        handler(reader)
      }
    }
  }

  /**
   * Publishes the given [event] as this workflow's output.
   */
  private fun publishEvent(event: HceInteractionResult): WorkflowAction<Unit, State, CardreaderHceOutput> {
    // Only output is set, so the current state stays as it is after the event is published.
    return action(name = "hce_publish_event") {
      output = CardreaderHceOutput(event)
    }
  }

  /**
   * Success passes along the read's hceResult as it was received, without checking its value.
   */
  private fun onHceCardReadComplete(
    onHceCardReadComplete: OnHceCardReadComplete
  ): WorkflowAction<Unit, State, CardreaderHceOutput> {
    logcat {
      "HCE card read complete: cardType=${onHceCardReadComplete.hceCardType}, result=${onHceCardReadComplete.hceResult}"
    }
    // Completed HCE interaction - emit success back to caller
    return publishEvent(Success(onHceCardReadComplete.hceResult))
  }

  /**
   * Contributes this assisted factory as the binding for CardreaderHceWorkflow.Factory in the
   * logged-in scope.
   */
  @ContributesBinding(LoggedInScope::class)
  @AssistedFactory
  interface Factory : CardreaderHceWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealHceInteraction
    ): RealCardreaderHceWorkflow
  }
}
