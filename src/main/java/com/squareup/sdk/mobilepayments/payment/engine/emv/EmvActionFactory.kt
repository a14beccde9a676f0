package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.cdx.payment.EmvPaymentInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.ReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emvReaderReady
import com.squareup.sdk.mobilepayments.payment.engine.toFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.toPaymentSourceReaderType
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.EmvSourceData
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.settings.server.Features
import com.squareup.util.Secret
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject
import kotlinx.coroutines.Job

private typealias EmvActionUpdater =
  WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater

private typealias EmvAction = WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>

private typealias EmvRenderContext = BaseRenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>

/**
 * The actions of the EMV workflow: it starts the payment interaction on the readers, moves through
 * the card's requests (application, account, PIN), has the server authorize the card's request and
 * hands the server's answer back to the card, then tells the payment engine how the payment ended.
 */
class EmvActionFactory @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val requestFactory: CreatePaymentRequestFactory,
  private val base64Encoder: Base64Encoder,
  private val cardreaderPayments: CardreaderPayments,
  internal val cardreaders: Cardreaders,
  internal val features: Features,
  private val metronLogger: MetronLogger,
) : WorkflowActionFactory<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>() {

  /** The EMV workflow's session: an interaction still running when it ends is canceled. */
  private var sessionJob: Job? = null

  /**
   * Starts the payment interaction when a reader can take a dip or a tap: the payment goes on with
   * the card already in the reader, or waits for one. Otherwise it waits for a reader.
   */
  fun startEmvInteractionAndDecideNextState(props: CreatePaymentProperties, job: Job): EmvWorkflowState {
    sessionJob = job
    return startPaymentState(props, cardreaderPayments.readerReadinessStates.value)
  }

  /** The ECR is set up: the payment starts as it does on other readers. */
  fun initialize(): EmvAction = outputHandler("initialize") {
    val current = state
    if (current is EmvWorkflowState.Initializing) {
      state = startEmvInteractionAndDecideNextState(props, current.job)
    } else {
      onLogUnsafeEvent("initialize", current)
    }
  }

  /** A reader can take a dip or a tap again: the payment starts on it. */
  fun startPayment(interactionReadiness: InteractionReadiness): EmvAction = outputHandler("startPayment") {
    if (state is EmvWorkflowState.WaitingForReaderToReconnect || state is EmvWorkflowState.WaitingForSwipesOnly) {
      state = startPaymentState(props, interactionReadiness)
    } else {
      onLogUnsafeEvent("startPayment", state)
    }
  }

  /** No reader can take a dip or a tap any more: the payment waits for one, unless it is past that. */
  fun noReadersAvailable(readiness: InteractionReadiness): EmvAction = outputHandler("noReadersAvailable") {
    val current = state
    if (current is InPayment && current.isCancelable()) {
      cancelInteraction(current)
      state = EmvWorkflowState.WaitingForReaderToReconnect(EmvWorkflowState.Reason.Started)
    }
  }

  /**
   * A chip card is in the reader. While waiting for it, the running interaction reads it; while
   * waiting for a reader (after a timed out tap), a new interaction starts with it.
   */
  fun authorizeWithCard(fromStartingInteractionWithCard: Boolean): EmvAction = outputHandler("authorizeWithCard") {
    when (val current = state) {
      is InPayment.WaitingForCard ->
        state = InPayment.ProcessingChipCard(current.emvPaymentInteraction, current.createPaymentRequestSent)
      is EmvWorkflowState.WaitingForReaderToReconnect ->
        state = InPayment.ProcessingChipCard(startInteraction(props), createPaymentRequestSent = false)
      // The interaction reports the card it is already reading.
      is InPayment -> if (!fromStartingInteractionWithCard) onLogUnsafeEvent("authorizeWithCard", current)
      else -> onLogUnsafeEvent("authorizeWithCard", current)
    }
  }

  /** The card left the reader before the payment was authorized: the buyer presents it again. */
  fun onCardRemovedDuringProcessing(): EmvAction = outputHandler("onCardRemovedDuringProcessing") {
    when (val current = state) {
      is InPayment.ProcessingChipCard, is InPayment.PinEntry, is InPayment.ApplicationSelection,
      is InPayment.AccountSelection -> doShowRetryableReaderError(this, RetryableReaderErrorReason.CardRemovedBeforeAuth)
      is InPayment.CompletingEmvAuthorization -> if (current.cardPresenceRequired) {
        doShowRetryableReaderError(this, RetryableReaderErrorReason.CardRemovedBeforeAuth)
      }
      else -> Unit
    }
  }

  /** The card's authorization request goes to the server. */
  fun authorizeWithServer(authRequest: PaymentInteractionEvent.Request.EmvAuthRequest): EmvAction =
    inPayment("authorizeWithServer") { current ->
      doAuthorizeWithServer(this, current.emvPaymentInteraction, authRequest, current.createPaymentRequestSent, null, null)
    }

  /**
   * Has the server create the payment from [emvAuthRequest] (with what the ECR encrypted of the
   * card). A second request after a failed one takes the fallback idempotency key.
   */
  fun doAuthorizeWithServer(
    paymentAction: EmvActionUpdater,
    emvPaymentInteraction: EmvPaymentInteraction,
    emvAuthRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
    createPaymentRequestSent: Boolean,
    encryptedPanData: HieroglyphPanData?,
    encryptedPinData: HieroglyphPinData?,
  ) {
    val ecrPaymentDetails = if (encryptedPanData != null || encryptedPinData != null) {
      InPayment.AuthorizingWithServer.EcrPaymentDetails(encryptedPanData, encryptedPinData)
    } else {
      null
    }
    paymentAction.state = InPayment.AuthorizingWithServer(
      emvPaymentInteraction,
      createPaymentRequestSent = true,
      createPaymentParameters = paymentAction.props.toCreatePaymentParameters(
        emvAuthRequest, createPaymentRequestSent, ecrPaymentDetails, cardreaderPayments
      ),
      cardPresenceRequired = emvAuthRequest.cardPresenceRequired,
    )
  }

  /** Offline: the card gets an empty authorization, and the payment is stored once it approves. */
  fun sendEmptyPaymentAuthToCardreader(authRequest: PaymentInteractionEvent.Request.EmvAuthRequest): EmvAction =
    inPayment("sendEmptyPaymentAuthToCardreader") { current ->
      state = InPayment.CompletingEmvOffline(
        current.emvPaymentInteraction,
        current.createPaymentRequestSent,
        EmvSourceData(
          inputMethod = if (authRequest.contactless) InputMethod.CONTACTLESS else InputMethod.CHIP,
          cardData = authRequest.requestData.toByteArray(),
          readerType = authRequest.cardreaderType.toPaymentSourceReaderType(),
          cardDescription = authRequest.cardDescription,
        ),
      )
    }

  /** The ECR read the card: it encrypts the card's number before the server is asked. */
  fun extractEcrPan(authRequest: PaymentInteractionEvent.Request.EmvAuthRequest): EmvAction =
    inPayment("extractEcrPan") { current ->
      current.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ExtractEcrPan)
      state = InPayment.WaitingForEncryptedEcrPan(
        current.emvPaymentInteraction,
        current.createPaymentRequestSent,
        pinRequired = current is InPayment.EcrPinRequired,
        emvAuthRequest = authRequest,
      )
    }

  fun handleEcrPanData(ecrPanEncrypted: PaymentInteractionEvent.EcrPanEncrypted): EmvAction =
    outputHandler("handleEcrPanData") {
      val current = state
      if (current is InPayment.WaitingForEncryptedEcrPan) {
        HandleEcrPanDataUpdater(ecrPanEncrypted, this@EmvActionFactory).invoke(this, current)
      } else {
        onLogUnsafeEvent("handleEcrPanData", current)
      }
    }

  fun handleEcrPinEncrypted(ecrPinEncrypted: PaymentInteractionEvent.EcrPinEncrypted): EmvAction =
    outputHandler("handleEcrPinEncrypted") {
      val current = state
      if (current is InPayment.EcrPinEntry) {
        HandleEcrPinEncryptedUpdater(ecrPinEncrypted, this@EmvActionFactory).invoke(this, current)
      } else {
        onLogUnsafeEvent("handleEcrPinEncrypted", current)
      }
    }

  fun ecrPinRequired(): EmvAction = inPayment("ecrPinRequired") { EcrPinRequiredUpdater.invoke(this, it) }

  /** The ECR's key was refused: its secure session is renewed, and this payment ends. */
  fun requestSecureSessionAndOutputFatalError(): EmvAction = inPayment("requestSecureSessionAndOutputFatalError") {
    val reader = it.emvPaymentInteraction.activeReader?.identifier as? CardreaderIdentifier.EmbeddedCardreaderIdentifier
      ?: cardreaders.currentCardreadersState.allCardreaders
        .firstOrNull { r -> r.identifier is CardreaderIdentifier.EmbeddedCardreaderIdentifier }?.identifier
    cardreaders.retrySecureSession(reader)
    doOutputFatalError(this, FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey, null)
  }

  fun cardActionRequired(message: PaymentInteractionEvent.Request.CardActionRequired): EmvAction =
    outputHandler("cardActionRequired") { CardActionRequiredUpdater(message, this@EmvActionFactory).invoke(this) }

  fun reinsertCardActionRequired(message: PaymentInteractionEvent.Request.CardActionRequired): EmvAction =
    outputHandler("reinsertCardActionRequired") {
      doShowRetryableReaderError(this, RetryableReaderErrorReason.RequestReinsertion)
    }

  fun showRetryableReaderError(reason: RetryableReaderErrorReason): EmvAction =
    outputHandler("showRetryableReaderError") { doShowRetryableReaderError(this, reason) }

  /**
   * Shows [reason] while the payment keeps waiting for the card: in the running interaction, or
   * while waiting for a reader or a swipe.
   */
  fun doShowRetryableReaderError(paymentAction: EmvActionUpdater, reason: RetryableReaderErrorReason) {
    val readerError = EmvWorkflowState.Reason.ReaderError(reason)
    paymentAction.state = when (val current = paymentAction.state) {
      is InPayment -> InPayment.WaitingForCard(current.emvPaymentInteraction, current.createPaymentRequestSent, readerError)
      is EmvWorkflowState.WaitingForSwipesOnly -> EmvWorkflowState.WaitingForSwipesOnly(readerError)
      else -> EmvWorkflowState.WaitingForReaderToReconnect(readerError)
    }
  }

  /**
   * The interaction ended before a card was read. A tap that timed out waits for the buyer to try
   * again; a card the reader could not use waits for another with a new interaction; a card the
   * reader declined ends the payment.
   */
  fun paymentTerminatedWhileWaitingForCard(terminatedReason: TerminatedReason, cardAction: CardAction?): EmvAction =
    inPayment("paymentTerminatedWhileWaitingForCard") { current ->
      when (terminatedReason) {
        TerminatedReason.NfcTimeout ->
          state = EmvWorkflowState.WaitingForReaderToReconnect(EmvWorkflowState.Reason.NfcTimedOut)
        TerminatedReason.TryAgain, TerminatedReason.InsertSwipeOrTryAnotherCard -> {
          val reason = when (cardAction) {
            CardAction.InsertCard -> RetryableReaderErrorReason.InsertionRequired
            CardAction.RequestTap -> RetryableReaderErrorReason.ContactlessPresentCardAgain
            else -> RetryableReaderErrorReason.ContactlessPresentAnotherCard
          }
          state = InPayment.WaitingForCard(
            startInteraction(props), current.createPaymentRequestSent, EmvWorkflowState.Reason.ReaderError(reason)
          )
        }
        else -> doOutputFatalError(this, FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(terminatedReason), null)
      }
    }

  /** Waits for a reader, for [reason]; the running interaction, if any, is canceled. */
  fun waitForReaderToBeConnected(reason: EmvWorkflowState.Reason): EmvAction = outputHandler("waitForReaderToBeConnected") {
    (state as? InPayment)?.let(::cancelInteraction)
    state = EmvWorkflowState.WaitingForReaderToReconnect(reason)
  }

  fun askToEnterPin(pinRequest: PaymentInteractionEvent.Request.PinRequest): EmvAction =
    inPayment("askToEnterPin") { AskToEnterPinUpdater(pinRequest, this@EmvActionFactory).invoke(this, it) }

  fun askToSelectApplication(applications: List<EmvApplication>): EmvAction = inPayment("askToSelectApplication") {
    state = InPayment.ApplicationSelection(it.emvPaymentInteraction, it.createPaymentRequestSent, applications)
  }

  fun askToSelectAccount(accounts: List<PaymentAccountType>): EmvAction = inPayment("askToSelectAccount") {
    state = InPayment.AccountSelection(it.emvPaymentInteraction, it.createPaymentRequestSent, accounts)
  }

  /** The server answered ([result]): its EMV data goes to the card, which approves or declines. */
  fun sendPaymentAuthToCardreader(result: CreatePaymentResult): EmvAction = outputHandler("sendPaymentAuthToCardreader") {
    val current = state
    if (current is InPayment.AuthorizingWithServer) {
      state = InPayment.CompletingEmvAuthorization(
        current.emvPaymentInteraction,
        createPaymentRequestSent = true,
        createPaymentResult = result,
        inputMethod = current.createPaymentParameters.sourceData.inputMethod,
        cardPresenceRequired = current.cardPresenceRequired,
      )
    } else {
      onLogUnsafeEvent("sendPaymentAuthToCardreader", current)
    }
  }

  /** The card approved a payment the server made: the server completes it or gets its EMV tags. */
  fun finishDipPayment(signatureRequested: Boolean, result: CreatePaymentResult.SuccessfulPayment): EmvAction =
    outputHandler("finishDipPayment") {
      val current = state
      if (current is InPayment.CompletingEmvAuthorization) {
        FinishDipPaymentUpdater(signatureRequested, result).invoke(this, current)
      } else {
        onLogUnsafeEvent("finishDipPayment", current)
      }
    }

  fun approve(
    authResponse: AuthResponse.SuccessAuthResponse,
    readerRequestsSignature: Boolean,
    readerType: CardreaderType,
  ): EmvAction = outputHandler("approve") { ApproveUpdater(authResponse, readerType, readerRequestsSignature).invoke(this) }

  /** The server declined ([result]) and the card ended: the payment fails for the server's reason. */
  fun paymentFailed(result: CreatePaymentResult.PaymentFailure): EmvAction = outputHandler("paymentFailed") {
    doOutputFatalError(this, result.toFatalErrorReason(), result.authResponse)
  }

  fun finishOfflineTapPayment(applicationId: String?, applicationName: String?): EmvAction =
    finishOfflinePayment("finishOfflineTapPayment", applicationId, applicationName, null)

  /** The card approved offline: its final [data] is what is stored. */
  fun finishOfflineDipPayment(applicationId: String?, applicationName: String?, data: List<Byte>): EmvAction =
    finishOfflinePayment("finishOfflineDipPayment", applicationId, applicationName, data.toByteArray())

  private fun finishOfflinePayment(
    name: String,
    applicationId: String?,
    applicationName: String?,
    cardData: ByteArray?,
  ): EmvAction = outputHandler(name) {
    val current = state as? InPayment.CompletingEmvOffline ?: return@outputHandler onLogUnsafeEvent(name, state)
    val source = current.sourceData
    val sourceData = if (cardData == null) {
      source
    } else {
      EmvSourceData(source.inputMethod, cardData, source.readerType, cardDescription = source.cardDescription)
    }
    // Stored payments are sent as they were asked for: no hold and no retry key.
    val parameters = CreatePaymentParameters(
      processOffline = true,
      paymentParameters = props.paymentParameters,
      attribution = props.attribution,
      sourceData = sourceData,
      cardPresent = CreatePaymentParameters.CardPresentOptions(
        emvReaderReady(props.firstPartyParameters != null, cardreaderPayments),
        CreatePaymentParameters.FallbackType.NONE,
      ),
      cardSurchargeMoney = props.firstPartyParameters?.cardSurchargeMoney,
      location = props.location,
    )
    analytics.logEvent(EmvWorkflowLogEvent.EmvMessageReceivedEvent("offline approval by $applicationName"))
    setOutput(
      EmvWorkflowOutput.Result.EmvOfflinePaymentCollected(
        CreatePaymentPayload(
          createPaymentRequest = requestFactory.createPaymentRequest(parameters),
          paymentMethodType = source.inputMethod,
          paymentSourceId = null,
          applicationId = applicationId,
        )
      )
    )
  }

  fun cardSwiped(swipe: SwipeEvent.SuccessfulSwipe, fallbackType: CreatePaymentParameters.FallbackType): EmvAction =
    outputHandler("cardSwiped") { CardSwipedUpdater(swipe, this@EmvActionFactory, fallbackType).invoke(this) }

  /** The card's loyalty (VAS) answer: logged; the payment goes on. */
  fun outputReaderVasResponse(response: ReaderVasResponse): EmvAction = outputHandler("outputReaderVasResponse") {
    analytics.logEvent(EmvWorkflowLogEvent.VasResponseEvent(response.protocol.name, response.loyaltyResult.name))
  }

  /** Ends the payment for [reason]; [authResponse] is the server's answer, if any. */
  fun outputFatalError(reason: FatalErrorReason, authResponse: AuthResponse? = null): EmvAction =
    outputHandler("outputFatalError") { doOutputFatalError(this, reason, authResponse) }

  private fun doOutputFatalError(paymentAction: EmvActionUpdater, reason: FatalErrorReason, authResponse: AuthResponse?) {
    (paymentAction.state as? InPayment)?.let(::cancelInteraction)
    paymentAction.setOutput(EmvWorkflowOutput.Result.EmvPaymentFailed(reason, authResponse))
  }

  /** A server call failed for [reason]: the buyer may try the same step again. */
  fun showRetryableNetworkError(reason: RetryableNetworkErrorReason, authResponse: AuthResponse?): EmvAction =
    inPayment("showRetryableNetworkError") { current ->
      state = InPayment.RetryableNetworkError(
        current.emvPaymentInteraction,
        current.createPaymentRequestSent,
        reason,
        authResponse,
        retryState = (current as? InPayment.RetryableNetworkError)?.retryState ?: current,
      )
    }

  /** Nobody answered the network error in time: the payment is canceled. */
  fun timeoutAfterNetworkError(reason: RetryableNetworkErrorReason): EmvAction = outputHandler("timeoutAfterNetworkError") {
    (state as? InPayment)?.let(::cancelInteraction)
    setOutput(EmvWorkflowOutput.Result.EmvPaymentCanceled(CanceledReason.NonFatalErrorNoInteractionTimeout(reason)))
  }

  fun retryHandler(context: EmvRenderContext): () -> Unit = { context.actionSink.send(retry()) }

  private fun retry(): EmvAction = outputHandler("retry") {
    val current = state
    if (current is InPayment.RetryableNetworkError) state = current.retryState else onLogUnsafeEvent("retry", current)
  }

  /** The buyer asks to tap again after the tap timed out: a new interaction starts. */
  fun restartNfcHandler(context: EmvRenderContext): () -> Unit = {
    context.actionSink.send(
      outputHandler("restartNfc") {
        if (state is EmvWorkflowState.WaitingForReaderToReconnect) {
          state = startPaymentState(props, cardreaderPayments.readerReadinessStates.value)
        } else {
          onLogUnsafeEvent("restartNfc", state)
        }
      }
    )
  }

  fun applicationSelectedHandler(context: EmvRenderContext): (Int) -> Unit =
    ApplicationSelectedEventHandler(context, "applicationSelected") { index ->
      val current = state
      if (current is InPayment.ApplicationSelection) {
        current.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseApplication(current.applications[index]))
        state = InPayment.ProcessingChipCard(current.emvPaymentInteraction, current.createPaymentRequestSent, false)
      } else {
        onLogUnsafeEvent("applicationSelected", current)
      }
    }

  fun accountSelectedHandler(context: EmvRenderContext): (Int) -> Unit = { index ->
    context.actionSink.send(
      outputHandler("accountSelected") {
        val current = state
        if (current is InPayment.AccountSelection) {
          current.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.ChooseAccount(current.accounts[index]))
          state = InPayment.ProcessingChipCard(current.emvPaymentInteraction, current.createPaymentRequestSent, false)
        } else {
          onLogUnsafeEvent("accountSelected", current)
        }
      }
    )
  }

  fun pinClearedHandler(context: EmvRenderContext): () -> Unit =
    stateHandler<InPayment.PinEntry>(context, "pinCleared") { it.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinPadReset) }

  fun pinDigitSelectedHandler(context: EmvRenderContext): (Int) -> Unit = { digit ->
    stateHandler<InPayment.PinEntry>(context, "pinDigitSelected") {
      it.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinDigitEntered(Secret(digit)))
    }()
  }

  /** The PIN was entered: the reader checks it with the card, which goes on with the payment. */
  fun emvPinSubmittedHandler(context: EmvRenderContext): () -> Unit = stateHandler<InPayment.PinEntry>(context, "pinSubmitted") {
    it.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.SubmitPinBlock)
    state = InPayment.ProcessingChipCard(it.emvPaymentInteraction, it.createPaymentRequestSent, false)
    setOutput(EmvWorkflowOutput.Event.CollectingPin(InputMethod.CHIP, false))
  }

  /** The buyer skipped the PIN, which the card allowed. */
  fun pinSkippedHandler(context: EmvRenderContext): () -> Unit = stateHandler<InPayment.PinEntry>(context, "pinSkipped") {
    it.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinBypass)
    state = InPayment.ProcessingChipCard(it.emvPaymentInteraction, it.createPaymentRequestSent, false)
    setOutput(EmvWorkflowOutput.Event.CollectingPin(InputMethod.CHIP, false))
  }

  fun ecrPinClearedHandler(context: EmvRenderContext): () -> Unit = stateHandler<InPayment.EcrPinEntry>(context, "ecrPinCleared") {
    it.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinPadReset)
    state = InPayment.EcrPinEntry(
      it.emvPaymentInteraction, it.createPaymentRequestSent, it.encryptedPanData, byteArrayOf(), it.emvAuthRequest
    )
  }

  fun ecrPinDigitSelectedHandler(context: EmvRenderContext): (Int) -> Unit =
    EcrPinDigitSelectedEventHandler(context, "ecrPinDigitSelected") { digit ->
      val current = state
      if (current is InPayment.EcrPinEntry) {
        current.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinDigitEntered(Secret(digit)))
        state = InPayment.EcrPinEntry(
          current.emvPaymentInteraction, current.createPaymentRequestSent, current.encryptedPanData,
          current.pinDigits + digit.toByte(), current.emvAuthRequest,
        )
      } else {
        onLogUnsafeEvent("ecrPinDigitSelected", current)
      }
    }

  /** The PIN was entered on the phone: the ECR encrypts it, then the server is asked. */
  fun ecrPinSubmittedHandler(context: EmvRenderContext): () -> Unit = stateHandler<InPayment.EcrPinEntry>(context, "ecrPinSubmitted") {
    it.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.EncryptEcrPin)
  }

  /** The ECR's PIN cannot be skipped: the pad offers no skip, and one that arrives is ignored. */
  fun illegalSkipHandler(context: EmvRenderContext): () -> Unit = {
    context.actionSink.send(outputHandler("illegalSkip") { onLogUnsafeEvent("illegalSkip", state) })
  }

  /** The tap to pay animation ended: the PIN is asked for, or the server authorizes the card. */
  fun handleTapToPayAnimationComplete(context: EmvRenderContext): () -> Unit = {
    context.actionSink.send(
      outputHandler("tapToPayAnimationComplete") {
        val current = state
        when {
          current !is InPayment.PlayingTapToPayAnimation -> onLogUnsafeEvent("tapToPayAnimationComplete", current)
          current.pinRequired -> state = InPayment.EcrPinEntry(
            current.emvPaymentInteraction, current.createPaymentRequestSent, current.encryptedPanData, byteArrayOf(),
            current.emvAuthRequest,
          )
          else -> doAuthorizeWithServer(
            this, current.emvPaymentInteraction, current.emvAuthRequest, current.createPaymentRequestSent,
            current.encryptedPanData, null,
          )
        }
      }
    )
  }

  /** [name] arrived in [state], which does not take it: logged and ignored. */
  fun onLogUnsafeEvent(name: String, state: EmvWorkflowState) {
    logUnsafeEvent(name, state)
    analytics.logEvent(EmvWorkflowLogEvent.UnexpectedNonFatalEvent(name, state.javaClass.simpleName))
  }

  private fun startPaymentState(props: CreatePaymentProperties, readiness: InteractionReadiness): EmvWorkflowState =
    when {
      readiness.emvDipReady !is Readiness.Ready && readiness.emvTapReady !is Readiness.Ready ->
        EmvWorkflowState.WaitingForReaderToReconnect(EmvWorkflowState.Reason.Started)
      readiness.cardInserted && readiness.emvDipReady is Readiness.Ready ->
        InPayment.ProcessingChipCard(startInteraction(props), createPaymentRequestSent = false)
      else -> InPayment.WaitingForCard(startInteraction(props), false, EmvWorkflowState.Reason.Started)
    }

  /** Starts the payment interaction for the buyer's total on every reader. */
  private fun startInteraction(props: CreatePaymentProperties): EmvPaymentInteraction {
    val interaction = cardreaderPayments.startEmvPaymentInteraction(
      EmvPaymentInteractionRequest.PaymentInteraction(
        System.currentTimeMillis(), props.paymentParameters.totalMoney().amount,
        preAuth = !props.paymentParameters.autocomplete,
      )
    )
    sessionJob?.invokeOnCompletion { interaction.sendAction(InteractionAction.Cancel(CANCEL_REASON)) }
    return interaction
  }

  private fun cancelInteraction(state: InPayment) {
    state.emvPaymentInteraction.sendAction(InteractionAction.Cancel(CANCEL_REASON))
  }

  private fun inPayment(name: String, block: EmvActionUpdater.(InPayment) -> Unit): EmvAction = outputHandler(name) {
    val current = state
    if (current is InPayment) block(current) else onLogUnsafeEvent(name, current)
  }

  /** A screen's handler that acts only while the payment is still in the screen's state [S]. */
  private inline fun <reified S : InPayment> stateHandler(
    context: EmvRenderContext,
    name: String,
    crossinline block: EmvActionUpdater.(S) -> Unit,
  ): () -> Unit = {
    context.actionSink.send(
      action(name) {
        val current = state
        if (current is S) block(current) else onLogUnsafeEvent(name, current)
      }
    )
  }

  private companion object {
    const val CANCEL_REASON = "EmvWorkflow"
  }
}
