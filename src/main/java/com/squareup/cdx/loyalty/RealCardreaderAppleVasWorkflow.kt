/*
 * Runs one Apple VAS loyalty interaction on a single smart card reader as a three-state workflow:
 * WaitingToStart, Started and Cancelling. In every state a worker watches reader state, re-stores
 * the latest connected reader, or outputs ReaderBecameUnavailable when the identifier can no
 * longer be found. WaitingToStart sends StartVasOnly and moves to Started. Started maps reader VAS
 * responses to outputs and turns a caller Cancel into a CancelPayment message. Cancelling waits
 * for the reader to acknowledge that cancel and then outputs Cancelled.
 */
package com.squareup.cdx.loyalty

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.StateLogger
import com.squareup.cardreaders.StateLoggerFactory
import com.squareup.cdx.cardreaderpayments.CardreaderAppleVasOutput
import com.squareup.cdx.cardreaderpayments.CardreaderAppleVasWorkflow
import com.squareup.cdx.cardreaderpayments.RealAppleVasInteraction
import com.squareup.cdx.cardreaderpayments.findReader
import com.squareup.cdx.loyalty.CardreaderAppleVasState.Cancelling
import com.squareup.cdx.loyalty.CardreaderAppleVasState.Started
import com.squareup.cdx.loyalty.CardreaderAppleVasState.WaitingToStart
import com.squareup.cdx.loyalty.VasResponse.VasFatalErrorResponse
import com.squareup.cdx.loyalty.VasResponse.VasResponsePassSentToBuyer
import com.squareup.cdx.loyalty.VasResponse.VasResponseReceivedDataFromBuyer
import com.squareup.cdx.loyalty.VasResponse.VasTransientErrorResponse
import com.squareup.cdx.payment.AppleVasInteractionRequest
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.cdx.payment.AppleVasInteractionResult.Cancelled
import com.squareup.cdx.payment.AppleVasInteractionResult.PassSentToBuyer
import com.squareup.cdx.payment.AppleVasInteractionResult.ReceivedDataFromBuyer
import com.squareup.cdx.payment.AppleVasInteractionResult.VasFatalError
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionAction.Cancel
import com.squareup.cdx.payment.InteractionEvent.FatalError.ReaderBecameUnavailable
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.safeAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import logcat.LogPriority.INFO
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

class RealCardreaderAppleVasWorkflow @AssistedInject constructor(
  @Assisted override val identifier: CardreaderIdentifier,
  @Assisted interaction: RealAppleVasInteraction,
  loggerFactory: StateLoggerFactory,
  private val cardreaders: Cardreaders,
) : StatefulWorkflow<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput, Unit>(),
  CardreaderAppleVasWorkflow {

  /**
   * Exposed internally and used both for the start message's merchant loyalty id and for logging.
   */
  internal val request: AppleVasInteractionRequest = interaction.request
  /**
   * Caller actions; they are collected only while the state is Started, so a Cancel sent earlier
   * is not seen by this workflow.
   */
  private val actions: Flow<InteractionAction> = interaction.actions
  private val logger: StateLogger = loggerFactory.create("CardreaderAppleVasWorkflow")

  @AssistedFactory
  @ContributesBinding(LoggedInScope::class)
  interface Factory : CardreaderAppleVasWorkflow.Factory {
    override fun create(
      identifier: CardreaderIdentifier,
      interaction: RealAppleVasInteraction,
    ): RealCardreaderAppleVasWorkflow
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): CardreaderAppleVasState {
    // Seeds the state from the current reader lookup; nothing is sent to the reader until the
    // first render's worker delivers a connected reader.
    return WaitingToStart(cardreaders.currentCardreadersState.findReader(identifier))
  }

  /**
   * No snapshot is written, so a restored workflow always begins again at WaitingToStart.
   */
  override fun snapshotState(state: CardreaderAppleVasState) = null

  override fun render(
    renderProps: Unit,
    renderState: CardreaderAppleVasState,
    context: RenderContext<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput>,
  ) {
    logger.onRendered(renderState)

    if (renderState is WaitingToStart) {
      onAvailableReaderWorker(context) { reader ->
        action("RealCardreaderAppleVasWorkflow.kt:101") {
          logcat(INFO) { "Starting Apple VAS interaction: $request" }
          // The message is sent only from WaitingToStart, and the same action moves the state to
          // Started, so later reader updates take the Started branch instead of restarting VAS.
          reader.sendMessage(PaymentFeatureMessage.StartVasOnly(request.merchantLoyaltyId.byteArray))
          state = Started(reader)
        }
      }
    } else if (renderState is Started) {
      // Only refreshes the stored reader so later messages are sent to, and read from, the most
      // recent connected reader object.
      onAvailableReaderWorker(context) { reader ->
        action("RealCardreaderAppleVasWorkflow.kt:111") {
          state = Started(reader)
        }
      }
      context.runningWorker(
        actions.asWorker(),
        "AppleVasInteractionActionWorker"
      ) { latestAction ->
        logcat(INFO) { "Apple VAS action $latestAction" }
        // Cancel is the only action handled here.
        when (latestAction) {
          is Cancel ->
            safeAction("RealCardreaderAppleVasWorkflow.kt:117") { currentState: Started ->
              logcat(INFO) { "cancel payment because caller requested cancel (sourceId=${latestAction.sourceId})" }
              // safeAction runs only if the state is still Started when the action is applied, so
              // a Cancel that arrives after leaving Started does nothing.
              currentState.reader.sendMessage(PaymentFeatureMessage.CancelPayment(latestAction.sourceId))
              state = Cancelling(currentState.reader)
            }
        }
      }
      // VAS responses are read from the reader held in the current state, so replacing the reader
      // in state also changes which message stream is watched.
      val reader = renderState.reader
      context.runningWorker(
        reader.messages.ofType(OnVasResponse::class.java)
          .asFlow().asWorker(),
        key = ""
      ) { onVasResponse ->
        onAppleVasResponse(onVasResponse)
      }
    } else if (renderState is Cancelling) {
      onAvailableReaderWorker(context) { reader ->
        action("RealCardreaderAppleVasWorkflow.kt:135") {
          state = Cancelling(reader)
        }
      }
      // Any reader output other than a CancelPayment result of Success or CallUnexpected is
      // ignored, and the workflow keeps waiting in Cancelling.
      context.runningWorker(
        renderState.reader.messages
          .ofType(PaymentFeatureOutput::class.java)
          .asFlow().asWorker(),
        ""
      ) { output ->
        if (output is PaymentFeatureOutput.PaymentFeatureResult &&
          output.message is PaymentFeatureMessage.CancelPayment &&
          (
            output.paymentResult === PaymentResult.Success ||
              output.paymentResult === PaymentResult.CallUnexpected
            )
        ) {
          // State is left as Cancelling; only the output reports completion.
          publishEvent(Cancelled)
        } else {
          noAction()
        }
      }
    }
  }

  // Hands the reader to the handler while it is connected; reports it unavailable otherwise.
  private fun onAvailableReaderWorker(
    context: RenderContext<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput>,
    handler: (connectedSmart: ConnectedSmart) -> WorkflowAction<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput>,
  ) {
    // Keyed with an empty string and rerun on every render, so the same reader-state worker keeps
    // running across renders instead of starting again.
    context.runningWorker(cardreaders.cardreadersState.asFlow()
      .asWorker(),
      ""
    ) { readers ->
      readers.findReader(identifier)?.let {
        // Whatever action the handler returns is applied, whether it changes state or not.
        handler(it)
      } ?: publishEvent(
        ReaderBecameUnavailable(Readiness.NotReady.NotConnected)
      )
    }
  }

  /**
   * Sets only the output, never the state, so the caller decides what happens after any result.
   */
  private fun publishEvent(event: AppleVasInteractionResult) =
    action("RealCardreaderAppleVasWorkflow.kt:175") {
      setOutput(CardreaderAppleVasOutput(event))
    }

  /**
   * Internal so the response mapping can be called directly, apart from the reader message stream.
   */
  internal fun onAppleVasResponse(
    onVasResponse: OnVasResponse,
  ): WorkflowAction<Unit, CardreaderAppleVasState, CardreaderAppleVasOutput> =
    when (val vasResponse = onVasResponse.toVasResponse()) {
      VasResponsePassSentToBuyer -> publishEvent(PassSentToBuyer)
      is VasResponseReceivedDataFromBuyer ->
        publishEvent(ReceivedDataFromBuyer(vasResponse.buyerLoyaltyData))
      is VasFatalErrorResponse ->
        publishEvent(
          VasFatalError(
            vasResponse.vasProtocol,
            vasResponse.loyaltyResult,
            vasResponse.merchantLoyaltyData,
            vasResponse.buyerLoyaltyData
          )
        )
      // Transient errors produce no output, so the workflow stays in Started and waits for the
      // next VAS response.
      VasTransientErrorResponse -> noAction()
    }
}
