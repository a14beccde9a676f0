/*
 * Runs a single e-money card payment on a reader as a state machine. It turns the reader's TMN
 * interaction events and display requests into EmoneyPaymentProcessingState values and picks a
 * PaymentEngineRendering for each state. While the state is InMiryo, rendering is handed to the
 * child miryo workflow, and that child's outputs are mapped back into states or parent outputs.
 * After the reader reports success, the workflow fetches the payment from the server, resolving
 * its id from the proposal first when needed. Every transition is logged through analytics, and
 * the danglingMiryo record is written when a card write starts and cleared once an outcome is
 * known.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request
import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyLogEvent
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoOutput
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoProps
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.CancelRequested
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.FatalError
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.InMiryo
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.PaymentIdle.EmoneyIdleType
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.ProcessingPayment
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.ReaderPaymentComplete
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.RetryableError
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingState.WaitingForRetap
import com.squareup.sdk.mobilepayments.payment.emoney.toMoney
import com.squareup.sdk.mobilepayments.payment.emoney.toRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingEmoney
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.services.payment.PaymentService
import com.squareup.util.Strings
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = EmoneyPaymentProcessingWorkflow::class)
class RealEmoneyPaymentProcessingWorkflow(
  private val miryoWorkflow: EmoneyMiryoWorkflow,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val danglingMiryo: DanglingMiryoV2,
  private val paymentServiceClient: PaymentServiceClient
) : StatefulWorkflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput, PaymentEngineRendering>(),
  EmoneyPaymentProcessingWorkflow {
  /**
   * Production constructor that instantiates a [PaymentServiceClient].
   */
  @Inject constructor(
    miryoWorkflow: EmoneyMiryoWorkflow,
    analytics: MobilePaymentsSdkAnalytics,
    danglingMiryo: DanglingMiryoV2,
    paymentService: PaymentService,
    base64Encoder: Base64Encoder,
    requestFactory: CreatePaymentRequestFactory
  ) : this(
    miryoWorkflow = miryoWorkflow,
    analytics = analytics,
    danglingMiryo = danglingMiryo,
    paymentServiceClient = PaymentServiceClient(paymentService, base64Encoder, requestFactory)
  )

  /**
   * Both props and snapshot are ignored, so every start and every restore begins in the same idle
   * state.
   */
  override fun initialState(
    props: EmoneyPaymentProcessingInput,
    snapshot: Snapshot?
  ): EmoneyPaymentProcessingState {
    // Always start in the PaymentIdle state, waiting for a tap.
    return PaymentIdle(EmoneyIdleType.WaitingForTap)
  }

  /**
   * Nothing is persisted, so a restored workflow starts over at WaitingForTap instead of resuming
   * mid-payment.
   */
  override fun snapshotState(state: EmoneyPaymentProcessingState): Snapshot? = null

  override fun render(
    renderProps: EmoneyPaymentProcessingInput,
    renderState: EmoneyPaymentProcessingState,
    context: RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>
  ): PaymentEngineRendering {
    // This runs on every render so that the reader event subscription stays alive in every state.
    // Reader events can arrive while the child miryo workflow is showing as well as outside it.
    context.handleTmnEvents(renderProps, renderState)

    // This is true while the reader or network round trip is still open: inside miryo, waiting for
    // a retap, or processing. Idle, cancel, complete and error states give false.
    val isAwaitingCardNetworkResponse =
        renderState is InMiryo || renderState is WaitingForRetap || renderState is ProcessingPayment

    // Worker.from emits a single value and then finishes. Because the key includes the flag, a
    // fresh worker only starts when the flag flips. For example, going from PaymentIdle to
    // ProcessingPayment changes the key to the "-true" variant and emits MiryoStateChanged(true)
    // once. Renders that keep the same flag reuse the finished worker and emit nothing.
    context.runningWorker(
        worker = Worker.from {
          EmoneyPaymentProcessingOutput.MiryoStateChanged(isAwaitingCardNetworkResponse)
        },
        key = "$KEY_MIRYO_STATE_CHANGED-$isAwaitingCardNetworkResponse"
    ) { output ->
      action(name = "RealEmoneyPaymentProcessingWorkflow.kt:184") {
        performMiryoStateChanged(output)
      }
    }

    // A side effect keeps running for as long as each render asks for the same key and is
    // cancelled once a render stops asking. So the cancel request runs once for the whole time the
    // state stays CancelRequested.
    if (renderState is CancelRequested) {
      context.runningSideEffect(KEY_CANCEL_PAYMENT_INTERACTION) {
        renderProps.cancelPaymentSideEffect()
      }
    }

    return when (renderState) {
      is PaymentIdle -> {
        when (renderState.idleType) {
          // A PaymentIdle that came from ReaderBecameUnavailable is shown as a fatal
          // card-reader-removed error, not as a tap prompt.
          EmoneyIdleType.ReaderDisconnected -> {
            PaymentEngineRendering.FatalError(
                reason = ReaderFatalErrorReason.CardReaderRemoved,
                onActionClicked = context.eventHandler("RealEmoneyPaymentProcessingWorkflow.kt:204") {
                  noOpReaderDisconnectedHandler()
                }
            )
          }
          EmoneyIdleType.WaitingForTap -> {
            // Tapping Cancel only moves the state to CancelRequested. The actual cancel call is
            // made by the side effect that the next render starts.
            PaymentEngineRendering.Emoney.PaymentReadyForTap(
                brandId = renderProps.brandId,
                cancelClicked = context.eventHandler(name = "RealEmoneyPaymentProcessingWorkflow.kt:213") {
                  performHandler(
                      newState = CancelRequested,
                      transitionReason = "User clicked Cancel"
                  )
                }
            )
          }
        }
      }
      is WaitingForRetap ->
        PaymentEngineRendering.Emoney.PaymentRetap(
            brandId = renderProps.brandId, showRetapNoticeError = renderState.showDifferentCardError
        )
      is CancelRequested ->
        PaymentEngineRendering.Emoney.Canceling(
            offerReceiptDuringCancel = false, brandId = renderProps.brandId
        )
      is ProcessingPayment ->
        PaymentEngineRendering.Processing(
            reason = if (renderState.tmnDisplayRequest?.displayMessage ==
              TmnMessage.TMN_MSG_ONLINE_PROCESSING
            ) {
              ProcessingEmoney.OnlineEmoneyProcessing(brandId = renderProps.brandId)
            } else {
              ProcessingEmoney.GenericEmoneyProcessing(brandId = renderProps.brandId)
            }
        )
      is ReaderPaymentComplete -> {
        // Once the server payment is filled in, this branch stops issuing requests. Until then,
        // each render that produces a new attempt count starts another lookup.
        if (renderState.connectPayment == null) {
          retrievePayment(context, renderState, renderProps.proposalId)
        }
        // The constant key keeps the same five-second timer running across the extra renders
        // caused by the payment lookup replacing the state. The countdown therefore does not
        // restart.
        context.runningWorker(
            worker = paymentConfirmationDismissWorker(), key = KEY_PAYMENT_CONFIRMATION_DISMISS
        ) {
          action(name = "RealEmoneyPaymentProcessingWorkflow.kt:245") {
            performDismissConfirmation()
          }
        }

        // fromMiryo is set only when the payment left ProcessingPayment that was entered from
        // InMiryo.
        if (renderState.fromMiryo) {
          PaymentEngineRendering.Success.EmoneyMiryoPaymentProcessingSuccess(
              brandId = renderProps.brandId, remainingBalance = renderState.remainingBalance
          )
        } else {
          PaymentEngineRendering.Success.EmoneyPaymentProcessingSuccess(
              brandId = renderProps.brandId, remainingBalance = renderState.remainingBalance
          )
        }
      }
      is RetryableError -> {
        // The primary button acts on the error reason. The secondary button passes the stored
        // transaction id, which is null unless the error came from a terminal NetworkError event.
        PaymentEngineRendering.EmoneyRetryableError(currentErrorMessage = renderState.errorMessage,
            onPrimaryClicked = context.eventHandler("RealEmoneyPaymentProcessingWorkflow.kt:295") {
              performRetryableErrorAction(reason = renderState.errorMessage)
            },
            onSecondaryClicked = context.eventHandler("RealEmoneyPaymentProcessingWorkflow.kt:299") {
              performRetryableTransaction(renderState.transactionId)
            })
      }
      is FatalError -> {
        PaymentEngineRendering.EmoneyFatalError(brandId = renderProps.brandId,
            currentErrorMessage = renderState.errorMessage,
            onActionClicked = context.eventHandler("RealEmoneyPaymentProcessingWorkflow.kt:310") {
              performFatalErrorAction(reason = renderState.errorMessage)
            })
      }
      is InMiryo -> {
        // The child's rendering is returned as is. The child also receives the same interaction
        // event stream that handleTmnEvents watches.
        return context.renderChild(miryoWorkflow,
            EmoneyMiryoProps(
                tmnPaymentInteractionEvents = renderProps.tmnPaymentInteraction,
                remainingPaymentTotal = renderProps.money,
                brandId = renderProps.brandId,
                miryoBalance = (renderState as InMiryo).balance,
                shouldShowUnresolved = renderState.shouldShowUnresolved,
                readerConnected = renderState.hasValidReaderConnected
            )) { output: EmoneyMiryoOutput ->
          when (output) {
            is EmoneyMiryoOutput.NoMoneyMoved -> {
              // The miryo record written at card-write start is dropped because the child reported
              // that no money moved.
              danglingMiryo.clearLastMiryo()
              // A failed miryo reporting a zero amount and a zero balance gives no usable balance.
              val unreliableBalance =
                output.tmnDisplayRequest.displayMessage == TmnMessage.TMN_MSG_MIRYO_RESULT_FAILURE &&
                    output.tmnDisplayRequest.amount == "0" &&
                    output.tmnDisplayRequest.balance == "0"
              val balance = if (unreliableBalance) {
                null
              } else {
                Money(
                    Strings.removeNonDigits(output.tmnDisplayRequest.balance).toLong(),
                    renderProps.money.currency
                )
              }
              // A no-money-moved miryo always ends in FatalError, whether or not a balance could
              // be shown.
              performEnterState(
                  renderState,
                  FatalError(EmoneyFatalErrorReason.MiryoCurrentBalanceMessage(balance), balance),
                  "Miryo No money was moved"
              )
            }
            is EmoneyMiryoOutput.MoneyMoved -> {
              // Staying in InMiryo with the freshly reported balance keeps the child rendered. The
              // third argument goes back to false, as it does for start and restart.
              performEnterState(
                  renderState,
                  InMiryo(
                      Money(
                          Strings.removeNonDigits(output.tmnDisplayRequest.balance).toLong(),
                          renderProps.money.currency
                      ),
                      renderState.hasValidReaderConnected,
                      false
                  ),
                  "Miryo money was moved"
              )
            }
            EmoneyMiryoOutput.StartMiryoOnReader -> {
              // Start and Restart both rebuild InMiryo with the same balance and reader flag,
              // clearing only the third argument.
              performEnterState(
                  renderState,
                  InMiryo(renderState.balance, renderState.hasValidReaderConnected, false),
                  "Miryo Start Payment"
              )
            }
            EmoneyMiryoOutput.Restart -> {
              performEnterState(
                  renderState,
                  InMiryo(renderState.balance, renderState.hasValidReaderConnected, false),
                  "Miryo Restart"
              )
            }
            // The cancel outputs leave the state untouched and only tell the parent. The dangling
            // miryo record is cleared first in each case.
            EmoneyMiryoOutput.Cancel -> {
              danglingMiryo.clearLastMiryo()
              setOutputReaderCancel()
            }
            is EmoneyMiryoOutput.CancelMiryoAfterRetryableError -> {
              danglingMiryo.clearLastMiryo()
              setOutputReaderCancelMiryoAfterRetryableError(output.reason)
            }
            is EmoneyMiryoOutput.CancelMiryoAfterFatalError -> {
              danglingMiryo.clearLastMiryo()
              setOutputReaderCancelMiryoAfterFatalError(output.reason)
            }
          }
        }
      }
    }
  }

  /**
   * This is the single place where reader events become actions. Because the handler closes over
   * the state and props of the latest render, every branch compares against the state that was
   * current when that render ran.
   */
  private fun RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.handleTmnEvents(
    input: EmoneyPaymentProcessingInput,
    state: EmoneyPaymentProcessingState,
  ) {
    // BUFFER keeps every reader event when the consumer lags behind, so no display request or
    // result is dropped before it reaches the handler.
    val paymentInteractionWorker = input.tmnPaymentInteraction.events.toFlowable(
        BackpressureStrategy.BUFFER
    ).asFlow()
        .asWorker()

    // With a constant key, one subscription survives all renders and state changes. Only the
    // handler lambda is swapped on each render.
    runningWorker(
        paymentInteractionWorker,
        key = TMN_PAYMENT_INTERACTION_EVENT_WORKER_KEY
    ) { tmnEvent ->
      when (tmnEvent) {
        is TmnPaymentInteractionEvent.Result.TerminalResult.NetworkError -> {
          // The transaction id is stored so the secondary button of the retryable error can hand
          // it to performRetryableTransaction. The balance is whatever the current state carries.
          performEnterState(
              state,
              RetryableError(
                  EmoneyRetryableErrorReason.EmoneyNetworkError(input.brandId, false),
                  state.getBalanceFromState(),
                  tmnEvent.transactionId
              ),
              "TMN Workflow Network Error"
          )
        }
        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
          // This is accepted from any state, including mid-processing and InMiryo, and is rendered
          // as a card-reader-removed fatal error.
          performEnterState(
              state,
              PaymentIdle(EmoneyIdleType.ReaderDisconnected),
              "Reader Disconnected"
          )
        }
        is TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete -> {
          // A terminal payment result clears the dangling miryo record whether the result
          // succeeded or not.
          danglingMiryo.clearLastMiryo()
          val transitionResult = tmnEvent.transactionResult
          // When the event carries no balance, remainingBalance stays null and the success screen
          // gets no balance.
          val remainingBalance = tmnEvent.balance?.toMoney(input.money.currency)
          if (transitionResult == TmnTransactionResult.TMN_RESULT_SUCCESS) {
            // The server payment is left null here, so the next render starts retrievePayment
            // using the reader's serverId.
            performEnterState(
                state,
                ReaderPaymentComplete(
                    tmnEvent.serverId,
                    if (state is ProcessingPayment) state.fromMiryo else false,
                    remainingBalance,
                    input.paymentProposalResponse,
                    null
                ),
                "TmnPaymentComplete with transitionResult: $transitionResult"
            )
          } else {
            // A non-success terminal result is logged as a transition to the same state and
            // changes nothing. Any further change waits for a display request or another event.
            performNoAction(
                state, state, "TmnPaymentComplete with transitionResult: $transitionResult"
            )
          }
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo -> {
          // Inside miryo the known balance is kept. From any other state the balance is taken from
          // the event's balanceBefore, or null when it has none.
          val newState = if (state is InMiryo) {
            InMiryo(state.balance, true, true)
          } else {
            InMiryo(
                tmnEvent.balanceBefore?.let { Money(it.toLong(), input.money.currency) },
                true,
                true
            )
          }
          performEnterState(state, newState, "Miryo Reader Disconnected")
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo -> {
          // Unlike the other miryo result events, a missing balanceBefore here falls back to the
          // balance held by the current state. The reader flag comes from the event instead of
          // being forced to true.
          val newState = if (state is InMiryo) {
            InMiryo(state.balance, false, true)
          } else {
            val balance = tmnEvent.balanceBefore?.let { Money(it.toLong(), input.money.currency) }
                ?: state.getBalanceFromState()
            InMiryo(balance, tmnEvent.hasAvailableCardReader, true)
          }
          performEnterState(state, newState, "Miryo Reader Disconnected")
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.NetworkErrorInMiryo -> {
          // Network and TMN errors in miryo both keep the current reader flag when already in
          // InMiryo. From any other state they assume a connected reader.
          val newState = if (state is InMiryo) {
            InMiryo(state.balance, state.hasValidReaderConnected, true)
          } else {
            InMiryo(
                tmnEvent.balanceBefore?.let { Money(it.toLong(), input.money.currency) },
                true,
                true
            )
          }
          performEnterState(state, newState, "Miryo Network Error")
        }
        is TmnPaymentInteractionEvent.Result.MiryoResult.TmnErrorInMiryo -> {
          val newState = if (state is InMiryo) {
            InMiryo(state.balance, state.hasValidReaderConnected, true)
          } else {
            InMiryo(
                tmnEvent.balanceBefore?.let { Money(it.toLong(), input.money.currency) },
                true,
                true
            )
          }
          performEnterState(state, newState, "Miryo TMN Error")
        }
        is TmnPaymentInteractionEvent.CardWriteStarted -> {
          // The connection and transaction ids are recorded before the card is written, so an
          // interrupted write can be found later. It is cleared on a terminal payment result or on
          // the child's NoMoneyMoved and cancel outputs.
          danglingMiryo.writeLastMiryo(tmnEvent.connectionId, tmnEvent.transactionid)
          performNoAction("handleTmnEvents", state, tmnEvent)
        }
        TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled -> {
          // The state is left as is. The parent receives ReaderCancel and decides what happens
          // next.
          setOutputReaderCancel()
        }
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          performNoAction("handleTmnEvents", state, tmnEvent)
        }
        is Request.DisplayRequest -> {
          handleDisplayRequest(state, tmnEvent, input)
        }
        is Request.AuthRequest -> {
          // Auth data starts processing only from a tap-ready idle state or a pending cancel. The
          // parent is told through the Processing output in the same action.
          if ((state is PaymentIdle && state.idleType == EmoneyIdleType.WaitingForTap) ||
              state is CancelRequested
          ) {
            performEnterStateWithOutput(
                state,
                ProcessingPayment(null, null, false, input.paymentProposalResponse),
                EmoneyPaymentProcessingOutput.Processing,
                "Received auth data from reader"
            )
          } else if (state is InMiryo) {
            // The miryo state is logged before leaving InMiryo. ProcessingPayment then keeps the
            // miryo balance and sets fromMiryo to true, which later selects the miryo success
            // screen.
            analytics.logEvent(EmoneyLogEvent.EmoneyAuthDataEvent(state.toLogString()))
            performEnterStateWithOutput(
                state,
                ProcessingPayment(null, state.balance, true, input.paymentProposalResponse),
                EmoneyPaymentProcessingOutput.Processing,
                "Miryo Received auth data from reader"
            )
          } else {
            // In every other state, auth data is logged and ignored.
            performNoAction("handleTmnEvents", state, tmnEvent)
          }
        }
      }
    }
  }

  /**
   * Route TMN DISPLAY_REQUESTs to the correct handler. Note that if Miryo is in progress,
   * that workflow is parented by this workflow so when/if its TMN events happen, the state of this
   * workflow should be [InMiryo], which will properly route/render the TMN events coming back.
   */
  private fun handleDisplayRequest(
    state: EmoneyPaymentProcessingState,
    event: TmnPaymentInteractionEvent,
    input: EmoneyPaymentProcessingInput
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> =
    when (state) {
      is PaymentIdle -> {
        // Only handle display requests while waiting for a tap.
        if (state.idleType == EmoneyIdleType.WaitingForTap) {
          // A disconnected-reader idle state ignores display requests, so it stays on the
          // reader-removed error.
          handleDisplayRequestForBeforeTap(state, event, input)
        } else {
          performNoAction("handleDisplayRequest", state, event)
        }
      }
      is CancelRequested -> {
        // Display requests received after a cancel request are handled as before the tap.
        handleDisplayRequestForBeforeTap(state, event, input)
      }
      is ProcessingPayment, is WaitingForRetap -> {
        // Retap and processing share one handler, so messages after a retap can move the state
        // straight back to ProcessingPayment.
        handleDisplayRequestForProcessing(state, event, input)
      }
      else -> {
        // InMiryo, ReaderPaymentComplete, RetryableError and FatalError all ignore display
        // requests here.
        performNoAction("handleDisplayRequest", state, event)
      }
    }

  /**
   * Handle the DISPLAY_REQUEST while the payment is either processing or we are waiting
   * for a retap.
   */
  private fun handleDisplayRequestForProcessing(
    state: EmoneyPaymentProcessingState,
    event: TmnPaymentInteractionEvent,
    input: EmoneyPaymentProcessingInput
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // This handler can be reached with any event type, so a non-display event is logged and
    // ignored rather than cast.
    if (event !is Request.DisplayRequest) {
      return performNoAction("handleDisplayRequestForProcessing", state, event)
    } else if (isPossibleTmnCompleteRaceCondition(event)) {
      // A completion message is ignored here; the terminal result drives the transition.
      return performNoAction("handleDisplayRequestForProcessing", state, event)
    }

    // The balance is converted before the message is matched, so every resulting state gets the
    // balance from this same display request.
    val balance = event.balance.toMoney(input.money.currency)
    // Branch order matters. TMN_MSG_DIFFERENT_CARD is also in the retryable list, but here it
    // matches earlier and leads to a retap. Before a tap, the same message becomes a
    // RetryableError.
    val nextState = when {
      event.displayMessage == TmnMessage.TMN_MSG_CANCEL -> CancelRequested
      event.displayMessage == TmnMessage.TMN_MSG_RETAP_WAITING -> WaitingForRetap(showDifferentCardError = false)
      // Still processing, stay in ProcessingPayment
      event.displayMessage == TmnMessage.TMN_MSG_PROCESSING_TRANSACTION -> {
        // fromMiryo is carried over only when the current state is already ProcessingPayment. For
        // example, ProcessingPayment(fromMiryo = true) goes to WaitingForRetap on RETAP_WAITING,
        // and the next PROCESSING_TRANSACTION rebuilds ProcessingPayment with fromMiryo false.
        ProcessingPayment(event, balance, fromMiryo = (state as? ProcessingPayment)?.fromMiryo ?: false, input.paymentProposalResponse)
      }
      // Storing this display request makes render pick the online processing screen for this
      // state.
      event.displayMessage == TmnMessage.TMN_MSG_ONLINE_PROCESSING -> {
        ProcessingPayment(event, balance, fromMiryo = (state as? ProcessingPayment)?.fromMiryo ?: false, input.paymentProposalResponse)
      }
      event.displayMessage == TmnMessage.TMN_MSG_DIFFERENT_CARD -> {
        // A different card was tapped, so ask for a retap and show the different card error.
        WaitingForRetap(showDifferentCardError = true)
      }
      // Keep the current state
      event.displayMessage == TmnMessage.TMN_MSG_MIRYO_RESULT_SUCCESS -> {
        // Returning the same state still goes through performEnterState, so a same-state
        // transition is logged.
        state
      }
      // The reason is built from the message with shouldShowUnresolved false and the converted
      // balance. No transaction id is passed here.
      isTMNDisplayMessageRetryableError(event.displayMessage) -> {
        RetryableError(
            errorMessage = event.displayMessage.toRetryableErrorReason(
                input.brandId, shouldShowUnresolved = false, latestBalance = balance
            ), balance = balance
        )
      }
      else -> {
        // Unexpected state, so display FATAL ERROR
        FatalError(
            errorMessage = EmoneyFatalErrorReason.UnsupportedPaymentProcessingState, balance = balance
        )
      }
    }
    // Every branch, including the unchanged-state one, ends as a logged state assignment tagged
    // with the TMN message.
    return performEnterState(
        state = state, nextState = nextState, displayRequest = event.displayMessage
    )
  }

  /**
   * Handle the DISPLAY_REQUEST while the user is in the PaymentReadyForTap state.
   */
  private fun handleDisplayRequestForBeforeTap(
    state: EmoneyPaymentProcessingState,
    event: TmnPaymentInteractionEvent,
    input: EmoneyPaymentProcessingInput
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // The event type is checked here as well, because handleDisplayRequest passes the raw event
    // through.
    if (event !is Request.DisplayRequest) {
      return performNoAction("handleDisplayRequestForBeforeTap", state, event)
    }
    // The balance is converted before matching, exactly as in the processing handler.
    val balance = event.balance.toMoney(input.money.currency)
    val nextState = when {
      // In CancelRequested, a second cancel message keeps the same state, while a waiting message
      // moves back to the tap-ready idle state.
      event.displayMessage == TmnMessage.TMN_MSG_CANCEL -> {
        // If we are here, then we got a 'cancel' message before tap
        CancelRequested
      }
      event.displayMessage == TmnMessage.TMN_MSG_WAITING -> {
        // Stay in PaymentReadyForTap state
        PaymentIdle(PaymentIdle.EmoneyIdleType.WaitingForTap)
      }
      // Any message not matched above, and not in the retryable list, falls through to the
      // unsupported-state fatal error.
      isTMNDisplayMessageRetryableError(event.displayMessage) -> {
        RetryableError(
            errorMessage = event.displayMessage.toRetryableErrorReason(
                input.brandId, shouldShowUnresolved = false, latestBalance = balance
            ), balance = balance
        )
      }
      else -> {
        // Unexpected state, so display FATAL ERROR
        FatalError(
            errorMessage = EmoneyFatalErrorReason.UnsupportedPaymentProcessingState, balance = balance
        )
      }
    }
    // This uses the same TMN-message overload as the processing handler, so the log reason names
    // the message.
    return performEnterState(
        state = state, nextState = nextState, displayRequest = event.displayMessage
    )
  }

  /**
   * Make a call to the server to retrieve the final state of the tendered payment.
   */
  private fun handleGetPaymentRequest(
    context: RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>,
    currentState: ReaderPaymentComplete,
    paymentId: String
  ) {
    // The network call runs once, when the worker starts. Its result reaches the handler below
    // exactly once.
    val getPaymentWorker = Worker.from { paymentServiceClient.getPayment(paymentId) }

    // The attempt count is part of the key. For example, with networkAttempts 0 the key is
    // "get-payment-worker-key0". A NetworkError stores attempts 1, and the next render starts a
    // new request under "get-payment-worker-key1".
    context.runningWorker(
        worker = getPaymentWorker, key = GET_PAYMENT_WORKER_KEY + currentState.networkAttempts
    ) { output ->
      when (output) {
        is GetPaymentResult.SuccessfulGetPayment -> {
          // Filling in the server payment stops further lookups, because render only calls
          // retrievePayment while it is null. The counter still increases.
          performEnterState(
              currentState,
              ReaderPaymentComplete(
                  currentState.serverId,
                  currentState.fromMiryo,
                  currentState.remainingBalance,
                  currentState.paymentProposalResponse,
                  currentState.paymentProposalResponse.promoteToAuthResponse(output.connectPayment),
                  currentState.networkAttempts + 1
              ),
              "Successfully retrieved payment"
          )
        }
        is GetPaymentResult.GetPaymentFailure -> {
          // Only server and network failures produce a new state, and with it a new key and a new
          // request.
          when (output) {
            is GetPaymentResult.GetPaymentFailure.ServerError,
            is GetPaymentResult.GetPaymentFailure.NetworkError -> {
              performEnterState(
                  currentState,
                  ReaderPaymentComplete(
                      currentState.serverId,
                      currentState.fromMiryo,
                      currentState.remainingBalance,
                      currentState.paymentProposalResponse,
                      null,
                      currentState.networkAttempts + 1
                  ),
                  "Failed to retrieved payment. Attempt count: ${currentState.networkAttempts}"
              )
            }
            else -> {
              // Other failures keep the same state and key. A finished worker under an unchanged
              // key is not restarted, so no further request is made.
              performNoAction(
                  currentState,
                  currentState,
                  "Failed to retrieved payment. Fatal server error: $output"
              )
            }
          }
        }
      }
    }
  }

  /**
   * Retrieve the payment proposal to learn the id of the payment it produced.
   */
  private fun handleGetPaymentProposalRequest(
    context: RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>,
    currentState: ReaderPaymentComplete,
    proposalId: String
  ) {
    // This runs only when the reader gave no server id. Its single result decides whether the next
    // render fetches the payment or asks for the proposal again.
    val getPaymentProposalWorker = Worker.from { paymentServiceClient.getPaymentProposal(proposalId) }

    context.runningWorker(
        worker = getPaymentProposalWorker,
        key = GET_PAYMENT_PROPOSAL_WORKER_KEY + currentState.networkAttempts
    ) { output ->
      when (output) {
        is GetPaymentProposalResult.SuccessfulGetPaymentProposal -> {
          // Storing the proposal's payment_id as serverId sends the next render to
          // handleGetPaymentRequest. Because attempts went up, that request uses a new key.
          performEnterState(
              currentState,
              ReaderPaymentComplete(
                  output.paymentProposal.payment_id,
                  currentState.fromMiryo,
                  currentState.remainingBalance,
                  currentState.paymentProposalResponse,
                  null,
                  currentState.networkAttempts + 1
              ),
              "Successfully retrieved payment"
          )
        }
        is GetPaymentProposalResult.PaymentProposalFailure -> {
          when (output) {
            is GetPaymentProposalResult.PaymentProposalFailure.ServerError,
            is GetPaymentProposalResult.PaymentProposalFailure.NetworkError -> {
              // serverId stays null, so the next render asks for the proposal again under the next
              // attempt key.
              performEnterState(
                  currentState,
                  ReaderPaymentComplete(
                      null,
                      currentState.fromMiryo,
                      currentState.remainingBalance,
                      currentState.paymentProposalResponse,
                      null,
                      currentState.networkAttempts + 1
                  ),
                  "Failed to retrieved payment. Attempt count: ${currentState.networkAttempts}"
              )
            }
            else -> {
              // As with the payment lookup, other failures end the lookups while the state stays
              // the same.
              performNoAction(
                  currentState,
                  currentState,
                  "Failed to retrieved payment. Fatal server error: $output"
              )
            }
          }
        }
      }
    }
  }


  /**
   * Perform entering a new state with an accompanying TMN [displayRequest].
   */
  private fun performEnterState(
    state: EmoneyPaymentProcessingState,
    nextState: EmoneyPaymentProcessingState,
    displayRequest: TmnMessage
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // The log reason is built from the message, for example "Received TMN message: " followed by
    // the enum name.
    return performEnterState(state, nextState, "Received TMN message: $displayRequest")
  }

  /**
   * Perform entering a new state with an accompanying [transitionReason].
   */
  private fun performEnterState(
    state: EmoneyPaymentProcessingState,
    nextState: EmoneyPaymentProcessingState,
    transitionReason: String
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // The transition is logged when the action is built, before the workflow runtime applies it.
    logNewStateEvent(state, nextState, transitionReason)
    // The action replaces the whole state, with no check against what the state is by the time it
    // runs.
    return action(name = "RealEmoneyPaymentProcessingWorkflow.kt:867") {
      this.state = nextState
    }
  }

  /**
   * Perform entering a new state with an accompanying [transitionReason], and send an [output].
   */
  private fun performEnterStateWithOutput(
    currentState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    output: EmoneyPaymentProcessingOutput,
    transitionReason: String
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // State and output are set in one action, so the parent sees the output together with the new
    // state.
    logNewStateEvent(currentState, newState, transitionReason)
    return action(name = "RealEmoneyPaymentProcessingWorkflow.kt:882") {
      state = newState
      setOutput(output)
    }
  }

  /**
   * Log the transition and set the new state from within an event handler.
   */
  private fun WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>.Updater.performHandler(
    newState: EmoneyPaymentProcessingState,
    transitionReason: String
  ) {
    // Inside an Updater, state is the live current state rather than a value captured at render
    // time.
    logNewStateEvent(state, newState, transitionReason)
    state = newState
  }

  /**
   * Perform no action by returning the [WorkflowAction.noAction].
   */
  private fun performNoAction(
    sourceCall: String,
    state: EmoneyPaymentProcessingState,
    event: TmnPaymentInteractionEvent
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // Only the event's class name is logged, not its fields.
    logNoActionEvent(sourceCall, state, event)
    return WorkflowAction.noAction()
  }

  /**
   * Perform no action by simply logging the transition and performing no action.
   */
  private fun performNoAction(
    previousState: EmoneyPaymentProcessingState,
    nextState: EmoneyPaymentProcessingState,
    transitionReason: String
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // This records a transition entry even though the state does not change. The log then shows
    // what was decided without any state moving.
    logNewStateEvent(previousState, nextState, transitionReason)
    return WorkflowAction.noAction()
  }

  private fun logNoActionEvent(
    sourceCall: String,
    state: EmoneyPaymentProcessingState,
    event: TmnPaymentInteractionEvent
  ) {
    // The event's class simple name is logged alongside the state's toLogString.
    analytics.logEvent(
        EmoneyLogEvent.EmoneyNoActionEvent(sourceCall, state.toLogString(), event.asLogString())
    )
  }

  private fun logNewStateEvent(
    previousState: EmoneyPaymentProcessingState,
    newState: EmoneyPaymentProcessingState,
    transitionReason: String
  ) {
    // Every performEnterState, performHandler and the transition overload of performNoAction end
    // up here.
    analytics.logEvent(
        EmoneyLogEvent.EmoneyStateTransitionEvent(
            previousState.toLogString(), newState.toLogString(), transitionReason
        )
    )
  }

  /**
   * Generate a [EmoneyPaymentProcessingOutput.ReaderCancel] action.
   */
  private fun setOutputReaderCancel(): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // The action sets only the output, leaving the state as it was.
    return action(name = "RealEmoneyPaymentProcessingWorkflow.kt:961") {
      setOutput(EmoneyPaymentProcessingOutput.ReaderCancel)
    }
  }

  /**
   * Generate a [EmoneyPaymentProcessingOutput.ReaderCancelMiryoAfterRetryableError] action.
   */
  private fun setOutputReaderCancelMiryoAfterRetryableError(
    reason: EmoneyRetryableErrorReason
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // The reason is passed through unchanged from the child miryo output.
    return action(name = "RealEmoneyPaymentProcessingWorkflow.kt:971") {
      setOutput(EmoneyPaymentProcessingOutput.ReaderCancelMiryoAfterRetryableError(reason))
    }
  }

  /**
   * Generate a [EmoneyPaymentProcessingOutput.ReaderCancelMiryoAfterFatalError] action.
   */
  private fun setOutputReaderCancelMiryoAfterFatalError(
    reason: EmoneyFatalErrorReason
  ): WorkflowAction<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput> {
    // As with the retryable case, the state is left unchanged and only the reason is forwarded.
    return action(name = "RealEmoneyPaymentProcessingWorkflow.kt:981") {
      setOutput(EmoneyPaymentProcessingOutput.ReaderCancelMiryoAfterFatalError(reason))
    }
  }

  /**
   * Retrieve the Payment info from the server.
   */
  private fun retrievePayment(
    context: RenderContext<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingState, EmoneyPaymentProcessingOutput>,
    currentState: ReaderPaymentComplete,
    proposalId: String
  ) {
    // A null or empty serverId means the payment id must first be looked up from the proposal.
    if (currentState.serverId.isNullOrEmpty()) {
      handleGetPaymentProposalRequest(context, currentState, proposalId)
    } else {
      // Smart casting makes serverId non-null here, since isNullOrEmpty returned false.
      handleGetPaymentRequest(context, currentState, currentState.serverId)
    }
  }

  /**
   * Worker that fires once the payment confirmation should be dismissed.
   */
  private fun paymentConfirmationDismissWorker(): Worker<Unit> =
    Worker.timer(PAYMENT_CONFIRMATION_AUTO_DISMISS_MS)

  /**
   * A normal settle completion message can arrive while the payment is processing; it is ignored
   * there rather than treated as a state change.
   */
  private fun isPossibleTmnCompleteRaceCondition(event: DisplayRequest) = event.displayMessage == TmnMessage.TMN_MSG_COMPLETE_NORMAL_SETTLE

  /**
   * Determine if this [tmnMessage] is a retryable error.
   */
  private fun isTMNDisplayMessageRetryableError(
    tmnMessage: TmnMessage
  ): Boolean =
    when (tmnMessage) {
      TmnMessage.TMN_MSG_DIFFERENT_CARD,
      TmnMessage.TMN_MSG_INSUFFICIENT_BALANCE,
      TmnMessage.TMN_MSG_READ_ERROR,
      TmnMessage.TMN_MSG_COMMON_ERROR,
      TmnMessage.TMN_MSG_INVALID_CARD,
      TmnMessage.TMN_MSG_SEVERAL_SUICA_CARD,
      TmnMessage.TMN_MSG_EXPIRED_CARD,
      TmnMessage.TMN_MSG_WRITE_ERROR,
      TmnMessage.TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
      TmnMessage.TMN_MSG_LOCKED_MOBILE_SERVICE,
      TmnMessage.TMN_MSG_POLLING_TIMEOUT,
      TmnMessage.TMN_MSG_WRONG_CARD_ERROR -> true
      else -> false
    }

  /**
   * PaymentIdle, CancelRequested and WaitingForRetap carry no balance, so they give null.
   */
  private fun EmoneyPaymentProcessingState.getBalanceFromState(): Money? = when (this) {
    is ProcessingPayment -> balance
    is ReaderPaymentComplete -> remainingBalance
    is RetryableError -> balance
    is FatalError -> balance
    is InMiryo -> balance
    else -> null
  }

  /**
   * Anonymous or object events give their JVM simple name, which can be empty for anonymous
   * classes.
   */
  private fun TmnPaymentInteractionEvent.asLogString() = this::class.java.simpleName

  companion object {
    /**
     * This is a single fixed key, so the reader event subscription is never restarted across
     * renders.
     */
    const val TMN_PAYMENT_INTERACTION_EVENT_WORKER_KEY =
      "tmn-payment-interaction-event-worker-key"
    /**
     * The attempt count is appended to these two keys to force a new request after each retryable
     * failure.
     */
    const val GET_PAYMENT_WORKER_KEY = "get-payment-worker-key"
    const val GET_PAYMENT_PROPOSAL_WORKER_KEY = "get-payment-proposal-worker-key"
    /**
     * The success screen waits this many milliseconds, which is five seconds, before the dismiss
     * action runs.
     */
    const val PAYMENT_CONFIRMATION_AUTO_DISMISS_MS = 5_000L
    const val KEY_CANCEL_PAYMENT_INTERACTION = "cancel-payment-interaction"
    const val KEY_PAYMENT_CONFIRMATION_DISMISS = "payment-confirmation-auto-dismiss"
    /**
     * A hyphen and the true or false flag are appended, giving one key per value of the
     * awaiting-response flag.
     */
    const val KEY_MIRYO_STATE_CHANGED = "miryo-state-changed"
  }
}
