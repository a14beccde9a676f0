/*
 * Runs an e-money payment or balance check on a card reader as a state machine over the four
 * EmoneyWorkflowState types, each driven by keyed workers started in render. A payment first
 * creates a payment proposal through PaymentServiceClient and moves to ProcessingProposal; a
 * balance check goes straight to starting the TMN interaction. Once the reader reports
 * ContactlessNfcReady, the interaction starts and the state becomes InTmnPayment, where a child
 * workflow does the rest and its outputs are mapped to EmoneyWorkflowOutput. Losing the reader
 * moves to WaitingForReaderToReconnect, which either restarts the interaction with the stored
 * proposal or ends with a reader-cancel output after a timeout.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.TmnPaymentInteraction
import com.squareup.cdx.payment.TmnPaymentInteractionRequest
import com.squareup.cdx.payment.TmnPaymentInteractionRequest.TmnPaymentType
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowProps.EmoneyCheckBalanceProps
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowProps.EmoneyPaymentProcessingProps
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowState.InTmnPayment
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowState.ProcessingProposal
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowState.Starting
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflowState.WaitingForReaderToReconnect
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceInput
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingInput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Emoney.StartingEmoney
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withTimeoutOrNull

import logcat.LogPriority
import logcat.logcat

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance per logged-in scope, bound as the EmoneyWorkflow implementation; the primary
 * constructor takes a ready PaymentServiceClient, while injection goes through the secondary
 * constructor.
 */
@ContributesBinding(LoggedInScope::class, boundType = EmoneyWorkflow::class)
@SingleIn(LoggedInScope::class)
class RealEmoneyWorkflow(
  private val emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
  private val emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
  private val readerMessenger: CardreaderPayments,
  private val paymentServiceClient: PaymentServiceClient,
  private val dateTimeFormat: DateTimeFormat
) : StatefulWorkflow<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput, PaymentEngineRendering>(), EmoneyWorkflow {

  /**
   * Builds the PaymentServiceClient from the payment service, encoder and request factory, so the
   * injection graph never has to provide the client itself.
   */
  @Inject constructor(
    emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
    emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
    readerMessenger: CardreaderPayments,
    paymentService: PaymentService,
    base64Encoder: Base64Encoder,
    requestFactory: CreatePaymentRequestFactory,
    dateTimeFormat: DateTimeFormat
  ) : this(
    emoneyCheckBalanceWorkflow = emoneyCheckBalanceWorkflow,
    emoneyPaymentProcessingWorkflow = emoneyPaymentProcessingWorkflow,
    readerMessenger = readerMessenger,
    paymentServiceClient = PaymentServiceClient(
      paymentService,
      base64Encoder,
      requestFactory
    ),
    dateTimeFormat = dateTimeFormat
  )

  override fun initialState(
    props: EmoneyWorkflowProps,
    snapshot: Snapshot?
  ): EmoneyWorkflowState {
    // Every run starts here whatever the props, and the snapshot argument is never read.
    return Starting()
  }

  /**
   * No state is saved, so a restored workflow always begins again from Starting.
   */
  override fun snapshotState(state: EmoneyWorkflowState): Nothing? = null

  override fun render(
    renderProps: EmoneyWorkflowProps,
    renderState: EmoneyWorkflowState,
    context: RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>
  ): PaymentEngineRendering {
    // Each branch both registers the workers for its state and returns the rendering; a worker
    // that is not registered on a render is stopped, so leaving a state cancels the work it
    // started.
    return when (renderState) {
      is Starting -> {
        // Only payments need a server-side proposal before the reader is used; a balance check
        // begins the reader interaction at once.
        when (renderProps) {
          is EmoneyPaymentProcessingProps -> {
            context.createPaymentProposal(
              props = renderProps,
              brandId = renderProps.brandId,
              additionalAuthRequestDetails = renderProps.additionalAuthRequestDetails
            )
          }

          is EmoneyCheckBalanceProps -> {
            // The proposal response built here is carried in the InTmnPayment state, but the
            // check-balance branch never passes it to its child, and proposalId keeps its default
            // of an empty string.
            context.startTmnPaymentInteraction(
              props = renderProps,
              paymentProposalResponse = PaymentService.PaymentProposalResponse(
                null,
                emptyList(),
                "invalid-use-of-payment-proposal-response"
              )
            )
          }
        }
        // The same starting screen is shown for both request types; isCheckBalance is the only
        // thing that tells them apart.
        StartingEmoney(
          brandId = renderProps.brandId,
          isCheckBalance = renderProps is EmoneyCheckBalanceProps,
        )
      }

      is ProcessingProposal -> {
        // Running under the same key on every render while in this state keeps one interaction
        // attempt going rather than starting a new one per render.
        context.startTmnPaymentInteraction(
          props = renderProps,
          paymentProposalResponse = renderState.paymentProposalResponse,
          proposalId = renderState.proposalId,
          previousFailedTransactionId = renderState.previousFailedTransactionId,
          previousFailedProposalId = renderState.previousFailedProposalId
        )
        StartingEmoney(
          brandId = renderProps.brandId,
          isCheckBalance = renderProps is EmoneyCheckBalanceProps,
        )
      }

      is InTmnPayment -> {
        // Registered on every InTmnPayment render so the interaction is cancelled as soon as the
        // workflow leaves this state or is torn down, including on the move to
        // WaitingForReaderToReconnect.
        context.setupTmnPaymentTeardownWorker(renderState.tmnPaymentInteraction)
        // Only reader failures are handled by this listener; all other interaction events are left
        // to the child workflows below.
        context.setupTmnReaderMessageListener(renderState.tmnPaymentInteraction)
        when (renderProps) {
          is EmoneyCheckBalanceProps -> {
            // The balance child's output is passed up unchanged inside CheckBalance, with no state
            // change.
            context.renderChild(
              emoneyCheckBalanceWorkflow,
              EmoneyCheckBalanceInput(
                brandId = renderProps.brandId,
                currency = renderProps.currency,
                tmnPaymentInteraction = renderState.tmnPaymentInteraction
              )
            ) { output ->
              action("RealEmoneyWorkflow.kt:181") {
                setOutput(EmoneyWorkflowOutput.CheckBalance(output))
              }
            }
          }

          is EmoneyPaymentProcessingProps -> {
            // The payment child gets both the proposal id and response from state, which were set
            // by createPaymentProposal or restored after a reconnect.
            context.renderChild(
              emoneyPaymentProcessingWorkflow,
              EmoneyPaymentProcessingInput(
                money = renderProps.money,
                brandId = renderProps.brandId,
                proposalId = renderState.proposalId,
                paymentProposalResponse = renderState.paymentProposalResponse,
                tmnPaymentInteraction = renderState.tmnPaymentInteraction
              )
            ) { output ->
              when (output) {
                is EmoneyPaymentProcessingOutput.MiryoStateChanged -> {
                  // Forwarded with no state check and kept away from toEmoneyWorkflowOutput, which
                  // throws for this type.
                  action("RealEmoneyWorkflow.kt:219") {
                    setOutput(EmoneyWorkflowOutput.MiryoStateChanged(output.miryoState))
                  }
                }

                else -> {
                  // The output is only emitted if the state is still InTmnPayment when the action
                  // runs, and the proposal response is read from that current state rather than
                  // the one captured at render time.
                  safeAction<InTmnPayment>("RealEmoneyWorkflow.kt:223") { currentState ->
                    setOutput(
                      output.toEmoneyWorkflowOutput(
                        paymentParameters = (props as EmoneyPaymentProcessingProps).paymentParameters,
                        paymentProposalResponse = currentState.paymentProposalResponse
                      )
                    )
                  }
                }
              }
            }
          }
        }
      }

      is WaitingForReaderToReconnect -> {
        // The reconnect and timeout workers run only while in this state, and the starting screen
        // is shown meanwhile.
        context.waitForReaderReconnection()
        StartingEmoney(
          brandId = renderProps.brandId,
          isCheckBalance = renderProps is EmoneyCheckBalanceProps
        )
      }
    }
  }

  /**
   * Races a readiness watch against a timer; whichever fires first changes the state, and the
   * other's safeAction then does nothing because the state is no longer
   * WaitingForReaderToReconnect.
   */
  private fun RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.waitForReaderReconnection() {
    val readerReadyWorker = readerMessenger
      .readerReadinessStates
      .filter { readiness -> readiness is InteractionReadiness.ContactlessNfcReady }
      .asWorker()

    runningWorker(
      worker = readerReadyWorker,
      key = WAIT_FOR_READER_TO_CONNECT_WORKER_KEY
    ) {
      logcat("RealEmoneyWorkflow", LogPriority.DEBUG) { "Reader re-connected, restart TMN payment interaction." }
      // Returning to ProcessingProposal makes the next render start a fresh interaction with the
      // saved proposal id, and the previous-failure ids are cleared.
      safeAction<WaitingForReaderToReconnect>("Reader-reconnected-in-emoney-workflow") { currentState ->
        state = ProcessingProposal(
          paymentProposalResponse = currentState.paymentProposalResponse,
          proposalId = currentState.proposalId,
          previousFailedTransactionId = null,
          previousFailedProposalId = null
        )
      }
    }

    // Fires after 5000 ms; if the reader has not come back by then, the whole flow ends as a
    // reader cancel.
    runningWorker(
      worker = Worker.timer(READER_RECONNECT_TIMEOUT_MS),
      key = READER_RECONNECT_TIMEOUT_WORKER_KEY
    ) {
      safeAction<WaitingForReaderToReconnect>("Reader-reconnect-timeout") { _ ->
        setOutput(EmoneyWorkflowOutput.PaymentProcessingReaderCancel)
      }
    }
  }

  /**
   * Maps the outputs of the emoney payment processing child workflow to [EmoneyWorkflowOutput].
   *
   * [EmoneyPaymentProcessingOutput.RetryPaymentProcessing] and
   * [EmoneyPaymentProcessingOutput.MiryoStateChanged] have no mapping and throw.
   */
  private fun EmoneyPaymentProcessingOutput.toEmoneyWorkflowOutput(
    paymentParameters: InternalPaymentParameters,
    paymentProposalResponse: PaymentService.PaymentProposalResponse
  ): EmoneyWorkflowOutput = when (this) {
    is EmoneyPaymentProcessingOutput.Complete -> {
      // The child already holds a full auth response, so it is passed on as is.
      EmoneyWorkflowOutput.PaymentProcessingComplete(
        authResponse = authResponse
      )
    }

    is EmoneyPaymentProcessingOutput.CompleteWithoutPaymentDetails -> {
      // No payment details came back, so the payment is built from the proposal.
      EmoneyWorkflowOutput.PaymentProcessingComplete(
        authResponse = paymentProposalResponse.promoteToAuthResponse(
          connectPayment = createConnectPaymentFromProposal(
            paymentId = paymentId,
            paymentParameters = paymentParameters,
            remainingBalance = remainingBalance,
            creationTimestamp = dateTimeFormat.getCurrentTimeRFC3339()
          )
        )
      )
    }

    is EmoneyPaymentProcessingOutput.ReaderCancel -> {
      // A reader-side cancel carries no reason or proposal data.
      EmoneyWorkflowOutput.PaymentProcessingReaderCancel
    }

    is EmoneyPaymentProcessingOutput.UserCanceledRetryableError -> {
      // Both user-cancel outputs pair the child's reason with the proposal response held in state.
      EmoneyWorkflowOutput.PaymentProcessingUserCanceledRetryableError(
        reason = reason,
        paymentProposalResponse = paymentProposalResponse
      )
    }

    is EmoneyPaymentProcessingOutput.UserCanceledFatalError -> {
      EmoneyWorkflowOutput.PaymentProcessingUserCanceledFatalError(
        reason = reason,
        paymentProposalResponse = paymentProposalResponse
      )
    }

    is EmoneyPaymentProcessingOutput.Processing -> {
      // Signals only that processing has begun; the state stays InTmnPayment.
      EmoneyWorkflowOutput.PaymentProcessingStarted
    }

    is EmoneyPaymentProcessingOutput.RetryPaymentProcessing -> {
      // retry events should never leave the workflow
      error("No mapping for RetryPaymentProcessing output")
    }

    is EmoneyPaymentProcessingOutput.MiryoStateChanged -> {
      // MiryoStateChanged is handled separately before calling this mapper
      error("MiryoStateChanged should be handled separately, not through toEmoneyWorkflowOutput")
    }
  }

  /**
   * The defaults match the balance-check and first-attempt case: no proposal id and no earlier
   * failed transaction or proposal.
   */
  private fun RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.startTmnPaymentInteraction(
    props: EmoneyWorkflowProps,
    paymentProposalResponse: PaymentService.PaymentProposalResponse,
    proposalId: String = "",
    previousFailedTransactionId: String? = null,
    previousFailedProposalId: String? = null
  ) {
    // The worker yields null when the reader is not ready in time, and otherwise the started
    // interaction.
    val tmnPaymentInteractionWorker = Worker.from<TmnPaymentInteraction?> {
      // Waits up to 5000 ms for the first ContactlessNfcReady readiness; on timeout
      // withTimeoutOrNull returns null instead of throwing.
      val readerReady = withTimeoutOrNull(READER_READY_TIMEOUT_MS) {
        readerMessenger.readerReadinessStates.first { readiness ->
          readiness is InteractionReadiness.ContactlessNfcReady
        }
      }

      if (readerReady == null) {
        logcat("RealEmoneyWorkflow", LogPriority.DEBUG) {
          "Reader not ready after ${READER_READY_TIMEOUT_MS}ms, aborting interaction."
        }
        return@from null
      }

      // For a balance check the amount is DEFAULT_CHECK_BALANCE_AMOUNT, and for a payment it is
      // the props' money amount.
      readerMessenger.startTmnPaymentInteraction(
        tmnPaymentInteraction = TmnPaymentInteractionRequest(
          paymentType = props.requestType.tmnPaymentType(),
          brandId = props.brandId,
          amount = when (props) {
            is EmoneyCheckBalanceProps -> DEFAULT_CHECK_BALANCE_AMOUNT
            is EmoneyPaymentProcessingProps -> props.money.amount
          }!!,
          proposalId = proposalId,
          previousFailedTransactionId = previousFailedTransactionId,
          previousFailedProposalId = previousFailedProposalId
        )
      )
    }

    runningWorker(
      worker = tmnPaymentInteractionWorker,
      key = TMN_PAYMENT_INTERACTION_WORKER_KEY
    ) { tmnPaymentInteraction: TmnPaymentInteraction? ->
      action("RealEmoneyWorkflow.kt:368") {
        // A null result means the reader never became ready, so the proposal is kept in
        // WaitingForReaderToReconnect for a later retry; the previous-failure ids are not carried
        // into either state.
        state = if (tmnPaymentInteraction == null) {
          WaitingForReaderToReconnect(
            proposalId = proposalId,
            paymentProposalResponse = paymentProposalResponse
          )
        } else {
          InTmnPayment(
            tmnPaymentInteraction = tmnPaymentInteraction,
            proposalId = proposalId,
            paymentProposalResponse = paymentProposalResponse
          )
        }
      }
    }
  }

  /**
   * Runs only from Starting with payment props; the result decides whether the flow goes on to the
   * reader or ends.
   */
  private fun RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.createPaymentProposal(
    props: EmoneyPaymentProcessingProps,
    brandId: TmnBrandId,
    additionalAuthRequestDetails: Any?
  ) {
    val createPaymentProposalWorker: Worker<CreatePaymentProposalResult> = Worker.from {
      paymentServiceClient.createPaymentProposal(
        parameters = props.toCreatePaymentProposalParameters(brandId),
        additionalAuthRequestDetails = additionalAuthRequestDetails
      )
    }

    runningWorker(
      worker = createPaymentProposalWorker,
      key = CREATE_PAYMENT_PROPOSAL_WORKER_KEY
    ) { result ->
      action("RealEmoneyWorkflow.kt:403") {
        // On success the proposal id and response go into ProcessingProposal, whose render starts
        // the reader interaction; on failure the result is emitted as output and the state stays
        // Starting.
        when (result) {
          is CreatePaymentProposalResult.Success -> {
            state = ProcessingProposal(
              paymentProposalResponse = result.paymentProposalResponse,
              proposalId = result.proposalId,
              previousFailedTransactionId = null,
              previousFailedProposalId = null
            )
          }

          is CreatePaymentProposalResult.Failure -> {
            setOutput(EmoneyWorkflowOutput.CreatePaymentProposalFailed(result))
          }
        }
      }
    }
  }

  /**
   * Maps each request type to the reader's payment type.
   */
  private fun EmoneyRequestType.tmnPaymentType(): TmnPaymentType =
    when (this) {
      EmoneyRequestType.CHECK_BALANCE -> TmnPaymentType.CheckBalance
      EmoneyRequestType.PAYMENT_PROCESSING -> TmnPaymentType.Payment
    }

  private fun RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.setupTmnReaderMessageListener(
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // The interaction's events are buffered on the way to a Flowable so none are dropped while the
    // workflow is busy, then turned into a Flow and a Worker.
    val tmnPaymentInteractionEvents =
      tmnPaymentInteraction
        .events
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker()

    runningWorker(
      worker = tmnPaymentInteractionEvents,
      key = TMN_PAYMENT_EVENTS_WORKER_KEY
    ) { message ->
      when (message) {
        is InteractionEvent.FatalError.ErrorStartingInteraction -> {
          // Acts only if the state still holds this same interaction, so an error from an
          // interaction that has already been replaced is ignored.
          action("ErrorStartingInteraction_waitForReaderToConnect") {
            val currentState = state
            if (currentState is InTmnPayment &&
              currentState.tmnPaymentInteraction == tmnPaymentInteraction
            ) {
              state = WaitingForReaderToReconnect(
                proposalId = currentState.proposalId,
                paymentProposalResponse = currentState.paymentProposalResponse
              )
            }
          }
        }

        is InteractionEvent.FatalError.ReaderBecameUnavailable -> {
          action("RealEmoneyWorkflow.kt:476") {
            val currentState = state
            // Unlike the error above, this only checks the state type, not which interaction the
            // event came from.
            if (currentState is InTmnPayment) {
              state = WaitingForReaderToReconnect(
                proposalId = currentState.proposalId,
                paymentProposalResponse = currentState.paymentProposalResponse
              )
            }
          }
        }

        else -> {
          logcat("RealEmoneyWorkflow", LogPriority.DEBUG) { "TMN message: $message handled in TMN workflow" }
          // Other events are left to the child workflow that reads the same interaction.
          WorkflowAction.noAction()
        }
      }
    }
  }

  private fun RenderContext<EmoneyWorkflowProps, EmoneyWorkflowState, EmoneyWorkflowOutput>.setupTmnPaymentTeardownWorker(
    tmnPaymentInteraction: TmnPaymentInteraction
  ) {
    // A new worker is built on each render, but doesSameWorkAs keeps the running one alive while
    // the interaction is unchanged.
    val tmnPaymentCancelWorker = TmnPaymentCancelWorker(tmnPaymentInteraction)
    runningWorker(
      worker = tmnPaymentCancelWorker,
      key = TMN_PAYMENT_CANCEL_WORKER_KEY
    )
  }

  /**
   * Starts and stops with the rendering of InTmnPayment; its only job is to cancel the interaction
   * when it stops.
   */
  class TmnPaymentCancelWorker(val tmnPaymentInteraction: TmnPaymentInteraction) :
    LifecycleWorker() {

    /**
     * Called when the worker stops being rendered, which happens on leaving InTmnPayment, on
     * moving to a different interaction, or on teardown of this workflow.
     */
    override fun onStopped() {
      logcat("RealEmoneyWorkflow", LogPriority.DEBUG) {
        "Cancelling TmnPaymentInteraction due to teardown of RealEmoneyWorkflow"
      }
      tmnPaymentInteraction.sendAction(
        action = InteractionAction.Cancel(
          reason = "RealEmoneyWorkflow.TmnPaymentCancelWorker.stopped"
        )
      )
    }

    override fun doesSameWorkAs(
      otherWorker: Worker<*>
    ): Boolean {
      // Equality of the interaction decides reuse: the same interaction keeps the worker, while a
      // new one stops the old worker, cancelling its interaction, and starts a fresh one.
      return otherWorker is TmnPaymentCancelWorker && otherWorker.tmnPaymentInteraction == tmnPaymentInteraction
    }
  }

  /**
   * Each key names one kind of worker so that re-renders match the running worker instead of
   * starting a duplicate.
   */
  companion object {
    const val TMN_PAYMENT_INTERACTION_WORKER_KEY = "start-tmn-interaction"
    const val TMN_PAYMENT_EVENTS_WORKER_KEY = "start-tmn-events"
    const val TMN_PAYMENT_CANCEL_WORKER_KEY = "cancel-worker"
    const val CREATE_PAYMENT_PROPOSAL_WORKER_KEY = "create-payment-proposal"
    const val WAIT_FOR_READER_TO_CONNECT_WORKER_KEY = "wait-for-tmn-reader-to-connect"
    const val READER_RECONNECT_TIMEOUT_WORKER_KEY = "reader-reconnect-timeout"

    // 5 seconds - timeout for reader reconnection during Emoney payment
    private const val READER_RECONNECT_TIMEOUT_MS = 5000L

    // 5 seconds - timeout for waiting for reader to be ready before starting TMN interaction
    private const val READER_READY_TIMEOUT_MS = 5000L
    /**
     * A balance check moves no money, so zero is sent as the amount.
     */
    private const val DEFAULT_CHECK_BALANCE_AMOUNT = 0L
  }
}
