/*
 * Turns the refund interaction on the card readers into workflow actions. startRefundInteraction
 * makes the first WaitingForCard state, which holds the EmvPaymentInteraction that every InRefund
 * state passes on. handleEvent maps each reader event to a state change, an answer to the card or
 * an output. pinPadOutputHandler sends the buyer's PIN pad input to that same interaction.
 * Handlers that need an InRefund or PinEntry state check it through SafeUpdater; when the state is
 * wrong they only call logUnsafeEvent. The card's data leaves through finishRefund as Base64 text,
 * and fatalError sends Cancel to the interaction before it replaces the state with
 * EmvRefundComplete.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.brand
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Request
import com.squareup.cdx.payment.PaymentInteractionEvent.Result
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundWorkflowState.InRefund
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.settings.server.Features
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * Receiver type of onPinEntry: the updater of one action of this workflow, with its props, state
 * and output.
 */
private typealias EmvRefundUpdater =
  WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater

/**
 * The render context that cancelHandler and pinPadOutputHandler build their event handlers from.
 */
private typealias EmvRefundContext =
  StatefulWorkflow.RenderContext<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>

/**
 * The actions of the EMV refund: it starts the refund interaction on the readers, answers the
 * reader's requests, and hands on the card's data once the card was read (a chip card's
 * authorization request, or a swipe's track data) as the refund's destination.
 */
class EmvRefundActionFactory @Inject constructor(
  private val base64Encoder: Base64Encoder,
  val cardreaders: Cardreaders,
  private val cardreaderPayments: CardreaderPayments,
  private val features: Features,
) : WorkflowActionFactory<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>() {

  // Starts a refund interaction stamped with the current wall-clock time in milliseconds and the
  // amount of props.amountMoney. It wraps that interaction in WaitingForCard with no reason yet,
  // and RealEmvRefundWorkflow uses the result as its initial state.
  fun startRefundInteraction(props: RefundParameters): InRefund.WaitingForCard =
    InRefund.WaitingForCard(
      cardreaderPayments.startEmvPaymentInteraction(
        EmvPaymentInteractionRequest.RefundInteraction(System.currentTimeMillis(), props.amountMoney.amount)
      )
    )

  /** What the workflow does with [event] of the refund interaction. */
  fun handleEvent(
    event: PaymentInteractionEvent
  ): WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput> = when (event) {
    is InteractionEvent.FatalError -> fatalError("readerFatalError", RefundFatalErrorReason.NoReadersAvailable)
    is Request.EmvAuthRequest -> if (event.cardDescription.brand == Card.Brand.EBT) {
      // An EBT card that reaches an authorization request was read by chip or tap, but EBT refunds
      // go on only from a swipe (the PaymentCompletedBySuccessfulSwipe branch below). So this ends
      // the refund with IllegalEbtCardEntry and cancels the interaction.
      fatalError("ebtCardNotSwiped", RefundFatalErrorReason.IllegalEbtCardEntry)
    } else {
      // Any other brand's authorization request goes to SaveAuthRequestAndFinish, which runs as an
      // output handler under the same name.
      outputHandler("saveAuthRequestAndFinish", SaveAuthRequestAndFinish(this, "saveAuthRequestAndFinish", event, this))
    }
    is Request.PinRequest -> inRefund("askForPin") {
      // Moves to PinEntry on the same interaction. It copies the request's card and its skip,
      // final-attempt and retry flags, which the render turns into the PIN pad screen.
      state = InRefund.PinEntry(
        currentState.emvPaymentInteraction, event.cardDescription, event.canSkip, event.finalPinAttempt, event.isRetry
      )
    }
    is Request.CardActionRequired -> inRefund("cardActionRequired") {
      // Stays waiting for the card but records what the reader asks of the buyer. For example,
      // CardAction.SwipeAgain becomes RetryableReaderErrorReason.SwipeAgain, which is shown on the
      // Starting screen.
      state = InRefund.WaitingForCard(currentState.emvPaymentInteraction, event.cardAction.toReason())
    }
    is Request.ApplicationSelectionRequired -> inRefund("chooseApplication") {
      // The first offered application is chosen without asking anyone. With an empty list nothing
      // is sent and the state is left unchanged.
      event.applications.firstOrNull()?.let {
        currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseApplication(it))
      }
    }
    is Request.AccountSelectionRequired -> inRefund("chooseAccount") {
      // Same rule as for applications: the first account type is chosen, and an empty list sends
      // nothing.
      event.accountTypes.firstOrNull()?.let {
        currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseAccount(it))
      }
    }
    is Result.PaymentCompletedBySuccessfulSwipe -> inRefund("cardSwiped") {
      val swipe = event.successfulSwipe
      // An EBT swipe ends this workflow with the swipe itself as output, so that its PIN can be
      // collected next. It does not go through finishRefund and is not Base64-encoded here.
      if (swipe.cardDescription.brand == Card.Brand.EBT) {
        state = EmvRefundWorkflowState.EmvRefundComplete
        setOutput(EmvRefundWorkflowOutput.EbtCardSwiped(swipe))
      } else if (features.isEnabled(Features.Feature.DISABLE_MAGSTRIPE_PROCESSING)) {
        setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(RefundFatalErrorReason.UnexpectedCard))
      } else {
        // A non-EBT swipe becomes the destination through finishRefund, with no authorization
        // request.
        finishRefund(this, null, swipe, event.fallbackType)
      }
    }
    is Result.PaymentInteractionTerminated ->
      fatalError("interactionTerminated", RefundFatalErrorReason.TerminatedByReader(event.terminatedReason))
    is Result.PaymentCanceled -> fatalError("canceledByReader", RefundFatalErrorReason.RefundCanceledByReader)
    is PaymentInteractionEvent.EcrKeyValidationFailed -> outputHandler(
      "ecrKeyValidationFailed",
      RequestSecureSessionAndOutputFatalError(this, "ecrKeyValidationFailed", this)
    )
    else -> WorkflowAction.noAction()
  }

  /**
   * Hands on the card's data as the refund's destination and ends the interaction: the refund
   * takes nothing more of the card.
   */
  fun finishRefund(
    updater: SafeUpdater<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput, InRefund>,
    authRequest: Request.EmvAuthRequest?,
    swipe: SwipeEvent.SuccessfulSwipe?,
    fallbackType: Result.PaymentCompletedBySuccessfulSwipe.FallbackType?,
  ) {
    // When both sources are given, the authorization request's bytes win over the swipe's card
    // data. handleEvent's swipe path passes only a swipe.
    val cardData = authRequest?.requestData?.toByteArray() ?: swipe?.cardData
    // When neither source holds data, the refund fails with UnexpectedReaderMessage and the state
    // is left as it was.
    if (cardData == null) {
      updater.setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(RefundFatalErrorReason.UnexpectedReaderMessage))
      return
    }
    // Only the chip path sends Cancel, since there the card is still waiting on its authorization
    // request. A swipe reaches this point after the reader reported the interaction as completed
    // by that swipe.
    if (authRequest != null) cancelEmvPaymentInteraction(updater.state)
    // Leaving InRefund also makes RealEmvRefundWorkflow stop running the interaction's event
    // worker and show ProcessingRefund.
    updater.state = EmvRefundWorkflowState.EmvRefundComplete
    // The destination is the card data in Base64, together with the card description of whichever
    // source gave the data.
    updater.setOutput(
      EmvRefundWorkflowOutput.EmvRefundDestinationId(
        base64Encoder.encode(cardData),
        authRequest?.cardDescription ?: swipe?.cardDescription
      )
    )
  }

  // Acts only in InRefund states, the only ones that hold an interaction. In EmvRefundComplete it
  // does nothing, so calling it again after the refund ended sends nothing to the reader.
  fun cancelEmvPaymentInteraction(state: EmvRefundWorkflowState) {
    (state as? InRefund)?.emvPaymentInteraction?.sendAction(InteractionAction.Cancel("refund"))
  }

  // The cancel button cancels the interaction, if there is one, and outputs EmvRefundCanceled; the
  // state itself is not changed.
  fun cancelHandler(context: EmvRefundContext): () -> Unit = context.eventHandler("cancelEmvRefund") {
    cancelEmvPaymentInteraction(state)
    setOutput(EmvRefundWorkflowOutput.EmvRefundCanceled)
  }

  /** The PIN pad's outputs, sent on to the card while it asks for the PIN. */
  fun pinPadOutputHandler(context: EmvRefundContext): (PinPadOutput) -> Unit =
    context.eventHandler("pinPadOutput") { output: PinPadOutput ->
      when (output) {
        is PinPadOutput.PinDigitEntered -> PinDigitSelectedHandler(this@EmvRefundActionFactory, "pinDigitSelected")
          .invoke(this, output.digit)
        PinPadOutput.PinSubmitted -> PinSubmittedHandler(this@EmvRefundActionFactory, "pinSubmitted", this@EmvRefundActionFactory)
          .invoke(this)
        // Clearing resets the PIN pad on the interaction. Like skipping, it acts only while the
        // state is PinEntry.
        PinPadOutput.PinCleared -> onPinEntry("pinCleared") {
          currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinPadReset)
        }
        // Bypass is sent first. Then the state moves to AuthorizingWithChipCard on the same
        // interaction, which renders as Processing with ReadingCard.
        PinPadOutput.PinSkipped -> onPinEntry("pinSkipped") {
          currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinBypass)
          state = InRefund.AuthorizingWithChipCard(currentState.emvPaymentInteraction)
        }
        // Canceling from the PIN pad does what cancelHandler does, without the PinEntry check.
        PinPadOutput.PinCanceled -> {
          cancelEmvPaymentInteraction(state)
          setOutput(EmvRefundWorkflowOutput.EmvRefundCanceled)
        }
        // Losing focus changes nothing.
        PinPadOutput.PinFocusLost -> Unit
      }
    }

  // Runs block with a SafeUpdater typed to PinEntry only when isSafe reports that the state is
  // PinEntry. Otherwise it only hands name and state to logUnsafeEvent, so a PIN pad event that
  // arrives after the state moved on sends nothing to the interaction.
  private fun EmvRefundUpdater.onPinEntry(
    name: String,
    block: SafeUpdater<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput, InRefund.PinEntry>.() -> Unit
  ) {
    val safeUpdater = SafeUpdater(InRefund.PinEntry::class.java, this)
    if (safeUpdater.isSafe()) safeUpdater.block() else logUnsafeEvent(name, state)
  }

  // Same check as onPinEntry, but for any InRefund state. It is wrapped in an output handler so
  // that handleEvent can return it as an action.
  private fun inRefund(
    name: String,
    block: SafeUpdater<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput, InRefund>.() -> Unit
  ) = outputHandler(name) {
    val safeUpdater = SafeUpdater(InRefund::class.java, this)
    if (safeUpdater.isSafe()) safeUpdater.block() else logUnsafeEvent(name, state)
  }

  // Cancel reads the state before it is replaced. EmvRefundComplete holds no interaction, so the
  // other order would send nothing to the reader.
  private fun fatalError(name: String, reason: RefundFatalErrorReason) = outputHandler(name) {
    cancelEmvPaymentInteraction(state)
    state = EmvRefundWorkflowState.EmvRefundComplete
    setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(reason))
  }

  // Maps each CardAction to the reason of the same name. The when has no else branch, so a new
  // CardAction case stops this from compiling until it is mapped.
  private fun CardAction.toReason(): RetryableReaderErrorReason = when (this) {
    CardAction.None -> RetryableReaderErrorReason.None
    CardAction.InsertCard -> RetryableReaderErrorReason.InsertCard
    CardAction.ReinsertCard -> RetryableReaderErrorReason.ReinsertCard
    CardAction.RemoveCard -> RetryableReaderErrorReason.RemoveCard
    CardAction.SwipeAgain -> RetryableReaderErrorReason.SwipeAgain
    CardAction.RequestTap -> RetryableReaderErrorReason.RequestTap
  }
}
