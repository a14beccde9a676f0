/*
 * Runs a card-present payment as a state machine over EmvWorkflowState: it starts a reader
 * interaction, reacts to dips, taps and swipes, asks the payment service to create, complete or
 * update the payment, and hands EMV data back to the reader. Each render pass declares only the
 * workers and side effects the current state needs, then maps that state to an EmvRendering.
 * Worker results become WorkflowActions, almost all built by EmvActionFactory, and those actions
 * pick the next state or output. Worker keys come from the companion object, so a listener
 * declared in consecutive renders keeps running, and one no longer declared is stopped. No
 * snapshot is kept, so a restore always starts again from the props.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cardreader.toCardInfo
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.crash.Breadcrumb
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.InputMethod.CHIP
import com.squareup.sdk.mobilepayments.payment.InputMethod.CONTACTLESS
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ReadingCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.AccountSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.ApplicationSelectionInProgress
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.PinEntryInProgress
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.Processing
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.RetryableError
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.Starting
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering.TapToPayAnimating
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AccountSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ApplicationSelection
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PinEntry
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.RetryableNetworkError
import com.squareup.sdk.mobilepayments.payment.engine.toCardDescription
import com.squareup.sdk.mobilepayments.payment.engine.toReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.engine.toRetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CompletePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataParameters
import com.squareup.sdk.mobilepayments.services.payment.SetEmvDataResult
import com.squareup.sdk.mobilepayments.shared.toAccountType
import com.squareup.services.payment.PaymentService
import com.squareup.settings.server.Features
import com.squareup.workflow1.SessionWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow

import logcat.LogPriority
import logcat.logcat

/**
 * A SessionWorkflow for handling EMV transactions.
 *
 * It listens to the card reader (dip, tap and swipe) and talks to the payment service
 * to authorize and complete the payment.
 *
 * This workflow can be in many hierarchical states - see [EmvWorkflowState].
 */
class EmvWorkflow @Inject constructor(
  private val cardreaderPayments: CardreaderPayments,
  internal val cardreaders: Cardreaders,
  private val actionFactory: EmvActionFactory,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val paymentServiceClient: PaymentServiceClient,
  private val features: Features,
) : SessionWorkflow<
  CreatePaymentProperties,
  EmvWorkflowState,
  EmvWorkflowOutput,
  EmvRendering
  >() {
  // When props.useEcr() is true, the workflow starts in Initializing, and render then runs a
  // one-shot initialization worker. Otherwise the reader interaction is started here and the
  // factory picks the first state. Both paths receive the Job of the workflow's coroutine scope.
  // The snapshot argument is ignored, which matches snapshotState always returning null.
  override fun initialState(
    props: CreatePaymentProperties,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
  ): EmvWorkflowState =
    if (props.useEcr()) {
      EmvWorkflowState.Initializing(workflowScope.coroutineContext.job)
    } else {
      actionFactory.startEmvInteractionAndDecideNextState(
        props,
        workflowScope.coroutineContext.job
      )
    }

  // Returning null persists nothing, so a restored session goes through initialState again with a
  // null snapshot.
  override fun snapshotState(state: EmvWorkflowState): Nothing? = null

  // Workers are re-declared on every pass from the current state. The runtime keeps a worker whose
  // key is declared again and cancels any that are not. For example, moving from WaitingForCard to
  // AuthorizingWithServer stops the card-insertion and swipe listeners and starts the
  // create-payment call. The reader-message listener and the disconnection detector are declared
  // for every InPayment substate, so they survive moves between those substates.
  override fun render(
    renderProps: CreatePaymentProperties,
    renderState: EmvWorkflowState,
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): EmvRendering {
    // Analytics for the state is logged once per distinct state hash, not on every render; see
    // logState.
    context.logState(renderState)

    when (renderState) {
      is EmvWorkflowState.Initializing -> context.initialize()
      is EmvWorkflowState.WaitingForReaderToReconnect -> {
        // While waiting for a reader to come back, a swipe can still complete the payment, so
        // swipes are listened for alongside reconnection.
        context.listenForSwipeEvents(renderState, renderProps)
        // Depending on the state's reason, this waits either for a card insertion or for a reader
        // to become ready again.
        context.waitForReaderReconnectionOrCardInsertion(renderState, renderProps)
      }
      is EmvWorkflowState.WaitingForSwipesOnly -> {
        // In this state no dip or tap is expected, so only the swipe stream is observed.
        context.listenForSwipeEvents(renderState, renderProps)
      }
      is EmvWorkflowState.InPayment -> {
        // Every in-payment substate watches for the moment when neither dip nor tap is usable on
        // any reader.
        context.detectAllReadersDisconnected()

        // The handler is rebuilt on each render, so the `state` it branches on is always the state
        // being rendered.
        context.setupEmvReaderMessageListener(renderState, renderProps)

        // Each substate adds at most one state-specific worker or side effect.
        // CompletingEmvAuthorization relies on its createPaymentResult carrying emvData, because
        // the `!!` throws otherwise. The selection, PIN, ECR and animation states need no worker,
        // because their renderings carry the event handlers.
        when (renderState) {
          is EmvWorkflowState.InPayment.WaitingForCard -> {
            // A card insertion seen through readiness updates starts authorization even if the
            // interaction has not yet reported card presence.
            context.waitForCardInsertion()
            // Swipes stay available while waiting for a card, subject to the allowSwipes and
            // fallback rules in listenForSwipeEvents.
            context.listenForSwipeEvents(renderState, renderProps)
          }
          is EmvWorkflowState.InPayment.AuthorizingWithServer ->
            context.handleAuthorizationWithServer(
              renderState.createPaymentParameters,
              renderProps.firstPartyParameters?.additionalAuthRequestDetails,
            )
          is EmvWorkflowState.InPayment.CompletingEmvAuthorization ->
            context.handleAuthorizingWithResponseData(
              renderState.createPaymentResult.emvData!!,
              renderState.emvPaymentInteraction,
            )
          is EmvWorkflowState.InPayment.CompletingPaymentWithServer ->
            context.completePayment(renderState)
          is EmvWorkflowState.InPayment.SendingEmvTagsToServer ->
            context.setEmvTags(renderState)
          is EmvWorkflowState.InPayment.RetryableNetworkError ->
            context.handleRetryableNetworkError(renderState)
          is EmvWorkflowState.InPayment.CompletingEmvOffline ->
            context.handleCompletingEmvOffline(renderState.emvPaymentInteraction)
          is EmvWorkflowState.InPayment.ProcessingChipCard ->
            context.handleProcessingChipCard(renderState)
          is EmvWorkflowState.InPayment.ApplicationSelection,
          is EmvWorkflowState.InPayment.AccountSelection,
          is EmvWorkflowState.InPayment.PinEntry,
          is EmvWorkflowState.InPayment.WaitingForEncryptedEcrPan,
          is EmvWorkflowState.InPayment.EcrPinRequired,
          is EmvWorkflowState.InPayment.EcrPinEntry,
          is EmvWorkflowState.InPayment.PlayingTapToPayAnimation -> noopHandledByRendering()
        }
      }
    }

    // The rendering is built after the workers are declared, using the same state.
    return renderState.toRendering(context)
  }

  // flowOf(Unit) emits exactly once, so the factory's initialize action runs once. Re-declaring
  // the finished worker under the same key in later Initializing renders does not run it again.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.initialize() {
    runningWorker(flowOf(Unit).asWorker(), INITIALIZATION_WORKER_KEY) {
      actionFactory.initialize()
    }
  }

  // The filter drops readiness updates where dip or tap is still usable. Because isNotAvailable
  // counts NotReady.InPayment as usable, a reader busy with this very payment is not reported as
  // gone. For example, dip InPayment with tap NotConnected emits nothing, while dip NotConnected
  // with tap Tampered emits.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.detectAllReadersDisconnected() {
    runningWorker(
      cardreaderPayments.readerReadinessStates
        // Only readiness updates where neither dip nor tap can be used.
        .filter { it.emvDipReady.isNotAvailable() && it.emvTapReady.isNotAvailable() }
        .asWorker(),
      DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY
    ) { readiness ->
      actionFactory.noReadersAvailable(readiness)
    }
  }

  // Reader events arrive as an Rx stream. BUFFER backpressure keeps every event queued instead of
  // dropping any while an action is being applied. Each message is logged to logcat and analytics,
  // then turned into exactly one WorkflowAction, and many branches depend on both the message type
  // and the current substate.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.setupEmvReaderMessageListener(
    state: EmvWorkflowState.InPayment,
    props: CreatePaymentProperties
  ) {
    runningWorker(
      state.run {
        emvPaymentInteraction
          .events
          .toFlowable(BackpressureStrategy.BUFFER)
          .asFlow()
          .asWorker()
      },
      LISTEN_FOR_EMV_MESSAGES_KEY
    ) { message ->

      logcat("EmvWorkflow", LogPriority.DEBUG) { "EMV message from reader: ${message.asLogString()}" }
      // Every reader message is recorded in analytics before it is handled, including the ones
      // that map to noAction.
      analytics.logEvent(EmvWorkflowLogEvent.EmvMessageReceivedEvent(message.asLogString()))

      // The when is exhaustive over the event types, so a new event type must get a branch here.
      when (message) {
        is InteractionEvent.FatalError.ErrorStartingInteraction ->
          handleErrorStartingInteractionReason(message.reason)
        is PaymentInteractionEvent.CardPresenceChanged ->
          if (message.present) {
            // `true` marks authorization triggered by the interaction's card-presence event. The
            // readiness-based insertion path in waitForCardInsertion passes `false` instead.
            actionFactory.authorizeWithCard(fromStartingInteractionWithCard = true)
          } else {
            actionFactory.onCardRemovedDuringProcessing()
          }
        is PaymentInteractionEvent.Request.EmvAuthRequest ->
          when {
            // The checks run in this order: EBT rejection, then ECR, then offline, then server. An
            // ineligible EBT card is therefore rejected even when it arrives through an ECR reader
            // or in offline mode.
            shouldRejectEbtCard(message.cardDescription.cardBrand, props) ->
              actionFactory.outputFatalError(FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed)
            // ECR auth requests are not sent to the server from here; the factory extracts the ECR
            // PAN first.
            message.cardreaderType == CardreaderType.ECR -> actionFactory.extractEcrPan(message)
            // In offline mode the reader receives an empty authorization instead of a server
            // response.
            props.processOffline -> actionFactory.sendEmptyPaymentAuthToCardreader(message)
            else -> actionFactory.authorizeWithServer(message)
          }
        is PaymentInteractionEvent.Request.CardActionRequired -> {
          // InsertCard and RequestTap share one handler, and ReinsertCard has its own. Any other
          // card action is mapped to a retryable reader error. When that mapping returns null, the
          // event is ignored.
          when (message.cardAction) {
            PaymentFeatureOutput.CardAction.InsertCard,
            PaymentFeatureOutput.CardAction.RequestTap -> actionFactory.cardActionRequired(message)
            PaymentFeatureOutput.CardAction.ReinsertCard -> actionFactory.reinsertCardActionRequired(message)
            else -> toRetryableReaderErrorReason(
                message.cardAction,
                message.cardreaderType == CardreaderType.ECR,
            )?.let(actionFactory::showRetryableReaderError) ?: WorkflowAction.noAction()
          }
        }
        is PaymentInteractionEvent.TechnicalFallbackRequiredButNoSwipeReader ->
          actionFactory.showRetryableReaderError(
            RetryableReaderErrorReason.RequestTechnicalFallbackButNoSwipeReaderAvailable
          )
        is PaymentInteractionEvent.Result.PaymentInteractionTerminated -> {
          // Which state the termination arrived in decides the outcome below, so both are logged
          // together.
          logcat("EmvWorkflow", LogPriority.DEBUG) {
            "PaymentInteractionTerminated - " +
              "state: ${state::class.simpleName}, " +
              "reason: ${message.terminatedReason}, " +
              "cardBrand: ${message.cardDescription?.cardBrand}"
          }

          // A termination can mean different things. While waiting for a card it goes to the
          // factory with its reason and card action. After a server result it finishes the
          // payment. During server calls it is ignored. In most other states it is fatal.
          when (state) {
            is EmvWorkflowState.InPayment.WaitingForCard -> {
              actionFactory.paymentTerminatedWhileWaitingForCard(
                message.terminatedReason,
                message.cardAction
              )
            }
            is EmvWorkflowState.InPayment.CompletingEmvAuthorization -> {
              // The reader ended the interaction after the server result was sent. The outcome
              // follows the stored server result, and no signature is requested. This mirrors the
              // PaymentApprovedByCard branch with signatureRequested fixed to false.
              val result = state.createPaymentResult
              when (result) {
                is CreatePaymentResult.PaymentFailure -> {
                  actionFactory.paymentFailed(result)
                }
                is CreatePaymentResult.SuccessfulPayment -> {
                  when (state.inputMethod) {
                    // Contactless approves directly with the auth response. Every other input
                    // method goes through finishDipPayment.
                    InputMethod.CONTACTLESS -> actionFactory.approve(
                      result.authResponse,
                      false,
                      message.cardreaderType
                    )
                    else -> actionFactory.finishDipPayment(false, result)
                  }
                }
              }
            }
            is EmvWorkflowState.InPayment.CompletingPaymentWithServer,
            is EmvWorkflowState.InPayment.SendingEmvTagsToServer ->
              WorkflowAction.noAction()

            is EmvWorkflowState.InPayment.AuthorizingWithServer -> {
              // A chip payment cannot go on once the reader drops it, so that case is fatal. A
              // contactless or swiped payment keeps waiting because the server result still
              // decides it.
              if (state.createPaymentParameters.sourceData.inputMethod == InputMethod.CHIP) {
                actionFactory.outputFatalError(
                  FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(message.terminatedReason)
                )
              } else {
                // Not a chip payment: keep waiting for the server result.
                analytics.logEvent(
                  EmvWorkflowLogEvent.CardreaderTerminatedWhileAuthorizingWithServer(
                    state.createPaymentParameters.sourceData.inputMethod
                  )
                )
                // The termination is only logged, and the state stays AuthorizingWithServer until
                // the create-payment worker returns.
                WorkflowAction.noAction()
              }
            }
            else -> {
              // Any remaining state, such as PIN entry or application selection, treats
              // termination as a reader cancel.
              logcat("EmvWorkflow", LogPriority.DEBUG) { "Terminated reason: ${message.terminatedReason}" }

              actionFactory.outputFatalError(
                FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(message.terminatedReason)
              )
            }
          }
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> state.handleReaderBecameUnavailable()
        is PaymentInteractionEvent.Result.PaymentApprovedByCard -> {
          // Card approval is acted on only after the server authorization was passed to the
          // reader, or during offline completion.
          when (state) {
            is EmvWorkflowState.InPayment.CompletingEmvAuthorization -> {
              // A server failure still ends as paymentFailed even if the card approved. Otherwise
              // the card's signature request is passed on.
              val result = state.createPaymentResult
              when (result) {
                is CreatePaymentResult.PaymentFailure -> {
                  actionFactory.paymentFailed(result)
                }
                is CreatePaymentResult.SuccessfulPayment -> {
                  when (state.inputMethod) {
                    InputMethod.CONTACTLESS -> actionFactory.approve(
                      result.authResponse,
                      message.signatureRequested,
                      message.cardreaderType
                    )
                    else -> actionFactory.finishDipPayment(
                      message.signatureRequested,
                      result
                    )
                  }
                }
              }
            }
            is EmvWorkflowState.InPayment.CompletingEmvOffline -> {
              // Offline contactless payments need only the application id and name. Offline dips
              // also forward the reader's data.
              if (state.sourceData.inputMethod == InputMethod.CONTACTLESS) {
                actionFactory.finishOfflineTapPayment(
                  message.emvApplicationId,
                  message.emvApplicationName,
                )
              } else {
                actionFactory.finishOfflineDipPayment(
                  message.emvApplicationId,
                  message.emvApplicationName,
                  message.data
                )
              }
            }
            // An approval is only expected while completing; log anything else and ignore it.
            else -> {
              // Any approval arriving in another state is logged as unexpected and ignored.
              analytics.logEvent(
                EmvWorkflowLogEvent.UnexpectedNonFatalEvent(
                  "PaymentApprovedByCard",
                  state.javaClass.simpleName
                )
              )
              WorkflowAction.noAction()
            }
          }
        }
        is PaymentInteractionEvent.Result.PaymentCanceled -> {
          // A cancel while waiting for a card goes back to waiting for a reader and keeps the
          // current reason. In any other state it is fatal, with GenericDecline as the terminated
          // reason.
          if (state is EmvWorkflowState.InPayment.WaitingForCard) {
            actionFactory.waitForReaderToBeConnected(state.reason)
          } else {
            actionFactory.outputFatalError(
              FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(TerminatedReason.GenericDecline),
            )
          }
        }
        is PaymentInteractionEvent.Request.PinRequest -> actionFactory.askToEnterPin(message)
        is PaymentInteractionEvent.Request.ApplicationSelectionRequired ->
          actionFactory.askToSelectApplication(message.applications)
        is PaymentInteractionEvent.Request.AccountSelectionRequired ->
          actionFactory.askToSelectAccount(message.accountTypes)
        is PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe -> {
          // The reader's own fallback enum is mapped to the service's FallbackType; see
          // fallbackType() below.
          val fallbackType = message.fallbackType()
          // Swipes are ignored only when allowSwipes is explicitly false. Missing first-party
          // parameters or a null allowSwipes both give false, so swipes are accepted.
          val ignoreSwipes = props.firstPartyParameters?.cardreaderProperties?.allowSwipes?.not() ?: false
          // For example, with allowSwipes = false, a swipe with fallback NONE is ignored, while a
          // TECHNICAL or SCHEME fallback swipe still goes through.
          if (ignoreSwipes && fallbackType == FallbackType.NONE) {
            WorkflowAction.noAction()
          } else {
            when {
              // EBT eligibility is checked before the swipe is turned into a payment.
              shouldRejectEbtCard(message.successfulSwipe.cardDescription.cardBrand, props) ->
                actionFactory.outputFatalError(FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed)
              else -> actionFactory.cardSwiped(message.successfulSwipe, fallbackType)
            }
          }
        }
        is PaymentInteractionEvent.Request.SwipePassthrough -> WorkflowAction.noAction()
        is PaymentInteractionEvent.VasResponse ->
          actionFactory.outputReaderVasResponse(message.toReaderVasResponse())
        is PaymentInteractionEvent.Result.VasErrorResponse -> {
          // A VAS error ends the payment as a reader cancel with VasPaymentError.
          actionFactory.outputFatalError(
            FatalErrorReason.ReaderFatalErrorReason.CanceledByReader(TerminatedReason.VasPaymentError)
          )
        }
        is PaymentInteractionEvent.EcrKeyValidationFailed -> {
          // A failed ECR key validation leads the factory to request a secure session and report a
          // fatal error.
          actionFactory.requestSecureSessionAndOutputFatalError()
        }
        is PaymentInteractionEvent.EcrPanEncrypted -> {
          // The encrypted PAN is passed to the factory, which continues the ECR flow that
          // extractEcrPan began.
          actionFactory.handleEcrPanData(message)
        }
        is PaymentInteractionEvent.EcrPinEncrypted -> {
          // The encrypted ECR PIN is handed to the factory to continue the ECR authorization.
          actionFactory.handleEcrPinEncrypted(message)
        }
        is PaymentInteractionEvent.Request.EcrPinRequest -> {
          // This moves into the ECR PIN-required state, which renders as Authorizing.
          actionFactory.ecrPinRequired()
        }
        is PaymentInteractionEvent.Result.PinOnlyDataCollected -> TODO()
        is PaymentInteractionEvent.SecureTouchPinStarted,
        is PaymentInteractionEvent.SecureTouchPinDigitCountChanged -> WorkflowAction.noAction()
      }
    }
  }

  // isCancelable is checked first, so a state that cannot be canceled ignores the loss of its
  // reader. WaitingForCard goes back to waiting for a reader and keeps its reason. Every other
  // cancelable state ends with CardReaderRemoved.
  private fun EmvWorkflowState.InPayment.handleReaderBecameUnavailable():
    WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> = when {
    !isCancelable() -> WorkflowAction.noAction()
    this is EmvWorkflowState.InPayment.WaitingForCard ->
      actionFactory.waitForReaderToBeConnected(reason)
    else ->
      actionFactory.outputFatalError(FatalErrorReason.ReaderFatalErrorReason.CardReaderRemoved)
  }

  // This may only be called from WaitingForCard, WaitingForReaderToReconnect or
  // WaitingForSwipesOnly, whose reasons set the fallback type. Any other state throws
  // IllegalStateException through error(). A swipe worker is started only when swipes are allowed
  // or a fallback swipe is required.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.listenForSwipeEvents(
    state: EmvWorkflowState,
    props: CreatePaymentProperties
  ) {
    // This return comes before the state check, so ECR flows never reach the error() below.
    if (props.useEcr()) {
      // ECR payment flow doesn't support reader swipe events.
      return
    }

    // The reason decides whether a later swipe counts as a fallback.
    val reason = when (state) {
      is EmvWorkflowState.InPayment.WaitingForCard -> state.reason
      is EmvWorkflowState.WaitingForReaderToReconnect -> state.reason
      is EmvWorkflowState.WaitingForSwipesOnly -> state.reason
      else -> error("listenForSwipeEvents cannot be called from ${state.toLogString()} state")
    }

    // Only reader errors can ask for a fallback. For example,
    // ReaderError(RequestFallbackSwipeScheme) gives SCHEME, ReaderError(FailedSwipe(TECHNICAL))
    // keeps TECHNICAL, and Started gives NONE.
    val fallbackType = when (reason) {
      is EmvWorkflowState.Reason.ReaderError -> {
        val errorReason = reason.error
        when (errorReason) {
          is RetryableReaderErrorReason.FailedSwipe -> errorReason.fallbackType
          is RetryableReaderErrorReason.RequestFallbackSwipeTechnical -> FallbackType.TECHNICAL
          is RetryableReaderErrorReason.RequestFallbackSwipeScheme -> FallbackType.SCHEME
          else -> FallbackType.NONE
        }
      }
      else -> FallbackType.NONE
    }

    // When swipes are disabled they are only listened for if a fallback swipe is required.
    val ignoreSwipes = props.firstPartyParameters?.cardreaderProperties?.allowSwipes?.not() ?: false
    // For example, with allowSwipes = false and reason ReaderError(RequestFallbackSwipeTechnical),
    // fallbackType is TECHNICAL, so the worker still runs.
    if (ignoreSwipes && fallbackType == FallbackType.NONE) return

    // The swipe stream comes from cardreaderPayments, not from the EMV interaction, and is
    // buffered so no swipe is dropped.
    runningWorker(
      cardreaderPayments.swipes.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker(),
      LISTEN_FOR_SWIPE_EVENTS_KEY
    ) { message ->
      logcat("EmvWorkflow", LogPriority.DEBUG) { "Swipe message from reader: ${message.javaClass.simpleName}" }
      // The when is exhaustive over the three swipe outcomes.
      when (message) {
        is SwipeEvent.SuccessfulSwipe ->
          if (shouldRejectEbtCard(message.cardDescription.cardBrand, props)) {
            actionFactory.outputFatalError(FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed)
          } else {
            actionFactory.cardSwiped(message, fallbackType)
          }
        // The failed-swipe error carries the same fallback type, so a retry after the error keeps
        // the fallback.
        SwipeEvent.FailedSwipe -> actionFactory.showRetryableReaderError(
          RetryableReaderErrorReason.FailedSwipe(fallbackType)
        )
        // Swiping a chip card ends the payment, so no magstripe payment is made for it.
        SwipeEvent.ChipCardSwiped ->
          actionFactory.outputFatalError(FatalErrorReason.ReaderFatalErrorReason.ChipCardSwiped)
      }
    }
  }

  // The when has no else branch, so a new reader fallback value fails compilation until it is
  // mapped.
  private fun PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.fallbackType(): FallbackType {
    return when (this.fallbackType) {
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Scheme ->
        FallbackType.SCHEME
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.Technical ->
        FallbackType.TECHNICAL
      PaymentInteractionEvent.Result.PaymentCompletedBySuccessfulSwipe.FallbackType.None ->
        FallbackType.NONE
    }
  }

  // onEach runs before filter, so an insertion that the dip slot is not ready for is still logged
  // to analytics and a crash breadcrumb, even though it never starts authorization. Every update
  // with a card inserted and dip Ready passes and starts authorization with
  // fromStartingInteractionWithCard = false.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.waitForCardInsertion() {
    val readinessFlow = cardreaderPayments.readerReadinessStates
      .onEach { interactionReadiness ->
        val dipReadiness = interactionReadiness.emvDipReady
        if (interactionReadiness.cardInserted && dipReadiness !is Readiness.Ready) {
          analytics.logEvent(EmvWorkflowLogEvent.CardInsertedButNotReadyEvent(dipReadiness.toString()))
          Breadcrumb.drop(
            "EmvWorkflow CardInserted but not ready",
            mapOf("emvDipReadiness" to dipReadiness.toString()),
          )
        }
      }
      .filter { it.cardInserted && it.emvDipReady is Readiness.Ready }

    runningWorker(
      readinessFlow.asWorker(),
      WAIT_FOR_CARD_INSERTION_WORKER_KEY
    ) {
      logcat("EmvWorkflow", LogPriority.DEBUG) { "Card inserted, starting payment" }
      actionFactory.authorizeWithCard(fromStartingInteractionWithCard = false)
    }
  }

  // A readiness update starts the payment only when all three filters pass. First, dip or tap must
  // be Ready. Second, a tap-only readiness is dropped when readers are not being started for ECR.
  // Third, an offline payment needs at least one connected reader that is dip- or tap-ready.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.waitForReaderReconnection(
    isOfflinePayment: Boolean,
    shouldStartReadersForECR: Boolean
  ) {
    val worker = cardreaderPayments.readerReadinessStates
      .filter { it.emvDipReady is Readiness.Ready || it.emvTapReady is Readiness.Ready }
      .filterNot { it.isEcrFlagDisabledAndOnlyEcrReady(shouldStartReadersForECR) }
      // An offline payment also needs a connected reader that can take a dip or a tap.
      .filter {
        // For online payments the short-circuit skips the lookup. For offline payments, first()
        // suspends until cardreaders emits, then looks only at Connected readers. For example, tap
        // Ready while the list holds no connected reader means the update is dropped.
        !isOfflinePayment ||
          cardreaders.cardreaders.first()
            .filterIsInstance<Cardreader.Connected>()
            .any { reader -> reader.isDipOrTapReady() }
      }
      .asWorker()

    runningWorker(
      worker,
      WAIT_FOR_READER_TO_CONNECT_WORKER_KEY
    ) { interactionReadiness ->
      logcat("EmvWorkflow", LogPriority.DEBUG) {
        "New reader connected, create interaction and wait for card inputs, or begin authorizing if the card is already inserted."
      }
      // The readiness that passed the filters goes to the factory, which starts the interaction or
      // authorizes if a card is already inserted.
      actionFactory.startPayment(interactionReadiness)
    }
  }

  // After an NFC timeout the reader is still there, so this waits for a dip. Every other reason
  // waits for a reader to become ready again.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.waitForReaderReconnectionOrCardInsertion(
    state: EmvWorkflowState.WaitingForReaderToReconnect,
    renderProps: CreatePaymentProperties
  ) {
    when (state.reason) {
      is EmvWorkflowState.Reason.NfcTimedOut -> {
        waitForCardInsertion()
      }
      else -> {
        waitForReaderReconnection(renderProps.processOffline, renderProps.useEcr())
      }
    }
  }

  // Readiness problems that can clear on their own, such as a disconnection, a firmware update or
  // the reader being busy, go back to waiting with Reason.Started. A stale dipped card waits with
  // a reinsert-card error. Lethality and TMS non-compliance are fatal, and the TMS case carries
  // both country codes.
  private fun handleErrorStartingInteractionReason(
    reason: Readiness.NotReady
  ): WorkflowAction<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput> {
    return when (reason) {
      Readiness.NotReady.NotConnected,
      Readiness.NotReady.Tampered,
      is Readiness.NotReady.FirmwareUpdateNotReady,
      Readiness.NotReady.InPayment,
      is Readiness.NotReady.SecureSessionNotReady,
      is Readiness.NotReady.InteractionNotSupported ->
        actionFactory.waitForReaderToBeConnected(EmvWorkflowState.Reason.Started)
      Readiness.NotReady.StaleDippedCard ->
        actionFactory.waitForReaderToBeConnected(
          EmvWorkflowState.Reason.ReaderError(
            RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
          )
        )
      is Readiness.NotReady.LethalityNotCompliant ->
        actionFactory.outputFatalError(FatalErrorReason.ReaderFatalErrorReason.LethalityNotCompliant)
      is Readiness.NotReady.TmsNotCompliant ->
        actionFactory.outputFatalError(
          FatalErrorReason.ReaderFatalErrorReason.TmsNotCompliant(
            reason.accountCountryCode,
            reason.tmsCountryCode
          )
        )
      Readiness.NotReady.MultipleDippedCards -> TODO()
      Readiness.NotReady.DipSlotDisabled -> TODO(
        "R2-5222: Handle DipSlotDisabled Interaction Readiness"
      )
    }
  }

  // This needs the payment id and the server's EMV data, and the `!!` throws before any request is
  // made if either is missing. On success the approval uses the payment returned by setEmvData.
  // Authorization and internal errors are fatal, and they use the failed payment when the server
  // sends one, falling back to the original auth response. Network and server errors become
  // retryable.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.setEmvTags(
    state: EmvWorkflowState.InPayment.SendingEmvTagsToServer
  ) {
    val params = SetEmvDataParameters(
      paymentId = state.connectPayment.id!!,
      emvData = state.createPaymentResult.emvData!!
    )
    // Worker.from wraps the suspend call. The constant key keeps a running request alive across
    // re-renders of the same state instead of sending it again.
    runningWorker(
      Worker.from {
        paymentServiceClient.setEmvData(params)
      },
      SET_EMV_DATA_WORKER_KEY
    ) { setEmvDataResult ->
      logcat("EmvWorkflow", LogPriority.DEBUG) { "Set EMV data result: $setEmvDataResult" }

      when (setEmvDataResult) {
        is SetEmvDataResult.Success -> {
          actionFactory.approve(
            state.createPaymentResult.authResponse
              .withUpdatedPayment(setEmvDataResult.connectPayment),
            state.readerRequestsSignature,
            state.readerType
          )
        }
        is SetEmvDataResult.Failure.AuthorizationError ->
          actionFactory.outputFatalError(
            FatalErrorReason.ServerFatalErrorReason.SessionExpired,
            setEmvDataResult.failedPayment?.let {
              state.createPaymentResult.authResponse.withUpdatedPayment(it)
            } ?: state.createPaymentResult.authResponse
          )
        is SetEmvDataResult.Failure.SdkInternalError ->
          actionFactory.outputFatalError(
            FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(setEmvDataResult.errors.first()),
            setEmvDataResult.failedPayment?.let {
              state.createPaymentResult.authResponse.withUpdatedPayment(it)
            } ?: state.createPaymentResult.authResponse
          )
        is SetEmvDataResult.Failure.NetworkError ->
          actionFactory.showRetryableNetworkError(
            RetryableNetworkErrorReason.NetworkError,
            state.createPaymentResult.authResponse
          )
        is SetEmvDataResult.Failure.ServerError ->
          actionFactory.showRetryableNetworkError(
            RetryableNetworkErrorReason.ServerError,
            state.createPaymentResult.authResponse
          )
      }
    }
  }

  // The EMV bytes are sent as a list together with the payment id, and both must be non-null.
  // Success approves with the updated payment and the reader's signature request and type.
  // Authorization failure uses the failed payment when present. Access-denied and internal errors
  // report only the first error. Network and server failures are retryable, and order mismatches
  // are fatal.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.completePayment(
    state: EmvWorkflowState.InPayment.CompletingPaymentWithServer
  ) {
    val completePaymentParameters = CompletePaymentParameters(
      paymentId = state.connectPayment.id!!,
      emvData = state.createPaymentResult.emvData!!.asList(),
    )
    runningWorker(
      Worker.from {
        paymentServiceClient.completePayment(completePaymentParameters)
      },
      COMPLETE_EMV_PAYMENT_WORKER_KEY
    ) { result ->
      logcat("EmvWorkflow", LogPriority.DEBUG) { "Capture result: $result" }
      when (result) {
        is CompletePaymentResult.SuccessfulPayment ->
          actionFactory.approve(
            state.createPaymentResult.authResponse.withUpdatedPayment(result.connectPayment),
            state.readerRequestsSignature,
            state.readerType
          )
        is CompletePaymentResult.PaymentFailure.AuthorizationFailure -> {
          actionFactory.outputFatalError(
            FatalErrorReason.ServerFatalErrorReason.SessionExpired,
            result.failedPayment?.let { state.createPaymentResult.authResponse.withUpdatedPayment(it) }
              ?: state.createPaymentResult.authResponse
          )
        }
        is CompletePaymentResult.PaymentFailure.AccessDenied -> {
          actionFactory.outputFatalError(
            FatalErrorReason.ServerFatalErrorReason.PaymentAccountAuthorizationError(result.errors.first()),
            state.createPaymentResult.authResponse
          )
        }
        is CompletePaymentResult.PaymentFailure.SdkInternalError -> actionFactory.outputFatalError(
          FatalErrorReason.ClientFatalErrorReason.InvalidRequestError(result.errors.first()),
          state.createPaymentResult.authResponse
        )
        is CompletePaymentResult.PaymentFailure.NetworkError -> actionFactory.showRetryableNetworkError(
          RetryableNetworkErrorReason.NetworkError,
          state.createPaymentResult.authResponse
        )
        is CompletePaymentResult.PaymentFailure.ServerError -> actionFactory.showRetryableNetworkError(
          RetryableNetworkErrorReason.ServerError,
          state.createPaymentResult.authResponse
        )
        is CompletePaymentResult.PaymentFailure.OrderTotalMismatchError -> {
          // The failure response combines the server's failed payment and errors with the original
          // encrypted EMV data and idempotency key.
          actionFactory.outputFatalError(
            FatalErrorReason.OrderTotalMismatch,
            PaymentService.AuthResponse.FailedAuthResponse(
              result.failedPayment, state.createPaymentResult.authResponse.encryptedEmvData,
              result.errors, state.createPaymentResult.authResponse.idempotencyKey
            )
          )
        }
        is CompletePaymentResult.PaymentFailure.OrderVersionBehindLatestError -> {
          // Built the same way as the total-mismatch case, but with OrderVersionBehindLatest as
          // the reason.
          actionFactory.outputFatalError(
            FatalErrorReason.OrderVersionBehindLatest,
            PaymentService.AuthResponse.FailedAuthResponse(
              result.failedPayment,
              state.createPaymentResult.authResponse.encryptedEmvData,
              result.errors,
              state.createPaymentResult.authResponse.idempotencyKey
            )
          )
        }
      }
    }
  }

  // The order of checks matters: network and server errors are retried before the EMV data is
  // looked at. A declined payment that still carries EMV data is sent to the reader like a
  // success, so the reader can finish its side. Only a failure without EMV data goes straight to
  // paymentFailed.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleAuthorizationWithServer(
    createPaymentParameters: CreatePaymentParameters,
    additionalAuthRequestDetails: Any?
  ) {
    runningWorker(
      Worker.from {
        paymentServiceClient.createPayment(createPaymentParameters, additionalAuthRequestDetails)
      },
      CREATE_EMV_PAYMENT_WORKER_KEY,
    ) { result ->
      logcat("EmvWorkflow", LogPriority.DEBUG) { "Auth result: $result" }

      when (result) {
        is CreatePaymentResult.SuccessfulPayment ->
          actionFactory.sendPaymentAuthToCardreader(result)
        is CreatePaymentResult.PaymentFailure -> {
          when {
            result is CreatePaymentResult.PaymentFailure.NetworkError ->
              actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError, result.authResponse)
            result is CreatePaymentResult.PaymentFailure.ServerError ->
              actionFactory.showRetryableNetworkError(RetryableNetworkErrorReason.ServerError, result.authResponse)
            // A declined payment that still carries EMV data is handed to the reader.
            result.emvData != null -> actionFactory.sendPaymentAuthToCardreader(result)
            else -> actionFactory.paymentFailed(result)
          }
        }
      }
    }
  }

  // The flag decides whether Processing is emitted at all. The one-shot worker under a constant
  // key emits it once for as long as the state keeps being rendered.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleProcessingChipCard(
    state: EmvWorkflowState.InPayment.ProcessingChipCard
  ) {
    if (state.shouldEmitProcessingOutput) {
      runningWorker(flowOf(Unit).asWorker(), EMIT_PROCESSING_OUTPUT_WORKER_KEY) {
        action("Emitting a one-time output") {
          setOutput(EmvWorkflowOutput.Processing)
        }
      }
    }
  }

  // The side effect is keyed by a fixed name, so the server bytes are sent to the reader once per
  // stay in this state. The reader's answer comes back through the message listener as
  // PaymentApprovedByCard or PaymentInteractionTerminated.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleAuthorizingWithResponseData(
    authDataFromServer: ByteArray,
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    runningSideEffect("completingWithCard") {
      emvPaymentInteraction.sendAuthorization(authDataFromServer)
    }
  }

  // Offline completion sends an empty authorization, and the reader's result arrives through the
  // message listener as in the online case.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleCompletingEmvOffline(
    emvPaymentInteraction: EmvPaymentInteraction
  ) {
    runningSideEffect("completingEmvOffline") {
      emvPaymentInteraction.sendAuthorization(byteArrayOf())
    }
  }

  // The analytics side effect runs once while the error state lasts. The timer is keyed by the
  // state's hash, so a new error state with a different hash starts a fresh 30-second countdown.
  // When the countdown runs out, the factory decides how the error times out.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.handleRetryableNetworkError(
    state: EmvWorkflowState.InPayment.RetryableNetworkError
  ) {
    runningSideEffect(NETWORK_ERROR_ANALYTICS) {
      analytics.logEvent(EmvWorkflowLogEvent.RetryableNetworkErrorEvent(state.reason.toLogString()))
    }
    runningWorker(Worker.timer(RETRYABLE_ERROR_TIMEOUT_MS, state.hashCode().toString())) {
      actionFactory.timeoutAfterNetworkError(state.reason)
    }
  }

  // Exists so the exhaustive when in render has a branch for the handler-driven states.
  private fun noopHandledByRendering() {
    // These states run no worker; they are driven by the handlers of their rendering.
  }

  // Waiting states are rendered from their reason, and server or reader processing states become
  // Processing(Authorizing). Selection and PIN states carry factory handlers bound to the context.
  // The AuthorizingWithServer branch casts sourceData to CardPaymentSourceData and throws if it is
  // another type. The two server-completion branches need card_details and card to be present.
  private fun EmvWorkflowState.toRendering(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>
  ): EmvRendering {
    // The when is exhaustive over every EmvWorkflowState, so a new state must get a rendering
    // here.
    return when (this) {
      is EmvWorkflowState.Initializing ->
        EmvWorkflowState.Reason.Started.toRendering(context)
      is EmvWorkflowState.WaitingForReaderToReconnect ->
        reason.toRendering(context, true)
      is EmvWorkflowState.InPayment.WaitingForCard ->
        reason.toRendering(context)
      is EmvWorkflowState.WaitingForSwipesOnly ->
        reason.toRendering(context)
      is EmvWorkflowState.InPayment.ProcessingChipCard -> Processing(ReadingCard)
      is EmvWorkflowState.InPayment.EcrPinRequired -> Processing(
        Authorizing(
          cardDescription = null,
          inputMethod = CONTACTLESS,
          isOfflinePayment = false
        )
      )
      is EmvWorkflowState.InPayment.WaitingForEncryptedEcrPan ->
        Processing(
          Authorizing(
            cardDescription = emvAuthRequest.cardDescription,
            inputMethod = CONTACTLESS,
            isOfflinePayment = false
          )
        )
      is EmvWorkflowState.InPayment.AuthorizingWithServer ->
        Processing(
          Authorizing(
            cardDescription = (createPaymentParameters.sourceData as CardPaymentSourceData).cardDescription,
            inputMethod = createPaymentParameters.sourceData.inputMethod,
            isOfflinePayment = createPaymentParameters.sourceData.inputMethod == CHIP
          )
        )
      is EmvWorkflowState.InPayment.CompletingEmvAuthorization ->
        Processing(
          Authorizing(
            cardDescription = connectPayment?.card_details?.card?.toCardDescription(),
            inputMethod = inputMethod,
            isOfflinePayment = inputMethod == CHIP,
          )
        )
      is EmvWorkflowState.InPayment.CompletingEmvOffline ->
        Processing(
          Authorizing(
            cardDescription = sourceData.cardDescription,
            inputMethod = sourceData.inputMethod,
            isOfflinePayment = true
          )
        )
      is EmvWorkflowState.InPayment.CompletingPaymentWithServer -> {
        // CompletingPaymentWithServer always renders as a chip payment with the card taken from
        // the server's payment.
        val cardDetails = connectPayment.card_details!!
        val card = cardDetails.card!!
        Processing(
          Authorizing(
            cardDescription = card.toCardDescription(),
            inputMethod = CHIP,
            isOfflinePayment = false
          )
        )
      }
      is EmvWorkflowState.InPayment.SendingEmvTagsToServer -> {
        // Same rendering as CompletingPaymentWithServer, since both are chip flows that wait on
        // the server.
        val cardDetails = connectPayment.card_details!!
        val card = cardDetails.card!!
        Processing(
          Authorizing(
            cardDescription = card.toCardDescription(),
            inputMethod = CHIP,
            isOfflinePayment = false
          )
        )
      }
      is ApplicationSelection ->
        ApplicationSelectionInProgress(
          availableApplicationNames = applications
            .map { it.label },
          onApplicationSelected = actionFactory.applicationSelectedHandler(context)
        )
      is AccountSelection -> AccountSelectionInProgress(
        availableAccountTypes = accounts
          .map { it.toAccountType() },
        onAccountSelected = actionFactory.accountSelectedHandler(context)
      )
      is PinEntry ->
        PinEntryInProgress(
          card = cardDescription.toCardInfo(),
          onPinEntryCleared = actionFactory.pinClearedHandler(context),
          onPinDigitEntered = actionFactory.pinDigitSelectedHandler(context),
          onPinEntered = actionFactory.emvPinSubmittedHandler(context),
          onKeypadCanceledQuickChip = actionFactory.pinSkippedHandler(context),
          isCanceledQuickChipAvailable = canSkip,
          isLastPinAttempt = finalPinAttempt,
          isRetry = isRetry
        )
      is RetryableNetworkError ->
        RetryableError(
          reason, Canceled.CanceledReason.UserCanceledAfterRetryableError(reason),
          retry = actionFactory.retryHandler(context)
        )
      is EmvWorkflowState.InPayment.EcrPinEntry ->
        PinEntryInProgress(
          card = emvAuthRequest.cardDescription.toCardInfo(),
          onPinEntryCleared = actionFactory.ecrPinClearedHandler(context),
          onPinDigitEntered = actionFactory.ecrPinDigitSelectedHandler(context),
          onPinEntered = actionFactory.ecrPinSubmittedHandler(context),
          onKeypadCanceledQuickChip = actionFactory.illegalSkipHandler(context),
          isCanceledQuickChipAvailable = false,
          isLastPinAttempt = false,
        )
      is EmvWorkflowState.InPayment.PlayingTapToPayAnimation -> {
        // The factory's completion handler moves the workflow on once the animation ends.
        TapToPayAnimating(actionFactory.handleTapToPayAnimationComplete(context))
      }
    }
  }

  // Started and NfcTimedOut render as Starting. Only WaitingForReaderToReconnect passes true,
  // which gives the NFC restart handler; every other caller gets a no-op. ReaderError renders as a
  // retryable error that cancels with UserCanceled.
  private fun EmvWorkflowState.Reason.toRendering(
    context: RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>,
    startNfcOnRestart: Boolean = false
  ): EmvRendering {
    return when (this) {
      is EmvWorkflowState.Reason.Started, EmvWorkflowState.Reason.NfcTimedOut ->
        Starting(
          handleStartNfc = if (startNfcOnRestart) {
            actionFactory.restartNfcHandler(context)
          } else {
            {}
          }
        )
      is EmvWorkflowState.Reason.ReaderError ->
        RetryableError(error, Canceled.CanceledReason.UserCanceled)
    }
  }

  // The side-effect key includes the state's hashCode. A state with an unchanged hash is logged
  // once across re-renders, and each new hash logs again.
  private fun RenderContext<CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.logState(
    renderState: EmvWorkflowState
  ) {
    runningSideEffect(
      "$RENDER_STATE_ANALYTICS@${renderState.hashCode()}"
    ) {
      analytics.logEvent(EmvWorkflowLogEvent.EmvWorkflowRenderEvent(renderState.toLogString()))
    }
  }

  // A reader that is Ready, or NotReady only because it is in a payment, counts as available for
  // the disconnection check.
  internal fun Readiness.isNotAvailable() = this !is Readiness.Ready &&
    this != Readiness.NotReady.InPayment

  // Only EBT cards can be rejected, and only when the EBT feature flag is on. With the flag on,
  // the card is rejected unless paymentIsEligibleForEbt is exactly true. For example, EBT with the
  // flag on and eligibility null is rejected, while EBT with the flag off is never rejected.
  private fun shouldRejectEbtCard(cardBrand: CardBrand, props: CreatePaymentProperties) =
    when {
      cardBrand != CardBrand.EBT -> false
      !features.isEnabled(Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2) -> false
      props.firstPartyParameters?.paymentIsEligibleForEbt != true -> true
      else -> false
    }

  // True when the connected reader's dip or tap readiness is Ready.
  internal fun Cardreader.Connected.isDipOrTapReady(): Boolean {
    return interactionReadiness.emvDipReady is Readiness.Ready ||
      interactionReadiness.emvTapReady is Readiness.Ready
  }

  // True only when readers are not started for ECR, tap is Ready and dip is not. For example, flag
  // false, tap Ready and dip NotConnected gives true, so waitForReaderReconnection drops that
  // update.
  internal fun InteractionReadiness.isEcrFlagDisabledAndOnlyEcrReady(shouldStartReadersForECR: Boolean): Boolean =
    !shouldStartReadersForECR && emvTapReady is Readiness.Ready && emvDipReady !is Readiness.Ready

  // The worker and side-effect keys tell the runtime which running work to keep across renders.
  companion object {
    /**
     * 30 seconds: how long a retryable network error waits before the factory's timeout action
     * runs.
     */
    private const val RETRYABLE_ERROR_TIMEOUT_MS = 30_000L
    const val DETECT_ALL_READERS_DISCONNECTED_WORKER_KEY = "detect-all-readers-disconnected"
    const val CREATE_EMV_PAYMENT_WORKER_KEY = "create-emv-payment"
    const val COMPLETE_EMV_PAYMENT_WORKER_KEY = "complete-emv-payment"
    const val LISTEN_FOR_EMV_MESSAGES_KEY = "listen-for-emv-messages-key"
    const val LISTEN_FOR_SWIPE_EVENTS_KEY = "listen-for-swipe-events-key"
    const val RENDER_STATE_ANALYTICS = "log-render-state-emv-workflow"
    const val SET_EMV_DATA_WORKER_KEY = "set-emv-data"
    const val WAIT_FOR_CARD_INSERTION_WORKER_KEY = "wait-for-card-insertion"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY = "wait-for-reader-to-connect"
    const val INITIALIZATION_WORKER_KEY = "initialization-key"
    const val EMIT_PROCESSING_OUTPUT_WORKER_KEY = "emit-processing-output-key"
    private const val NETWORK_ERROR_ANALYTICS = "log-network-error"
  }
}
