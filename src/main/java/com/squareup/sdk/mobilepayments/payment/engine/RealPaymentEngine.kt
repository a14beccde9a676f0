/*
 * Runs one payment as a state machine over PaymentEngineState. On each render it picks, for the
 * current state, a child workflow, a worker or a plain screen. Outputs from those children and
 * workers become actions from actionFactory, and those actions move the state on. A create-payment
 * request starts in WaitingForMethodSelection, with the EMV child listening to the readers, while
 * a complete-payment request starts by loading the saved payment. The child workflows come from a
 * component built once per engine and share its paymentServiceClient, and a background-state
 * worker runs beside every InPayment state.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CompletePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashEvent
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowOutput.CashResult
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflowProps
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineComponentFactory
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvRendering
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflowOutput
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflowProps
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider
import com.squareup.services.payment.PaymentService
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The payment engine: waits for a card or another payment method, has the server create the
 * payment from what was collected, shows the approved screen and hands the payment to its parent.
 * Payment methods with their own steps (cash) run as child workflows.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPaymentEngine @Inject constructor(
  private val cardreaderPayments: CardreaderPayments,
  private val backgroundObserver: ApplicationStateObserver,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val features: Features,
  internal val actionFactory: PaymentEngineActionFactory,
  private val emoneyWorkflow: EmoneyWorkflow,
  private val hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
  private val hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
  @Main private val mainScheduler: Scheduler,
  private val cardreaders: Cardreaders,
  private val requestFactory: CreatePaymentRequestFactory,
  private val qrCodeWorkflow: QrCodeWorkflow,
  private val cardConverter: CardConverter,
  private val ecrFeatureNativeInterface: EcrFeatureNativeInterface,
  private val hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
  private val base64Encoder: Base64Encoder,
  paymentService: PaymentService,
  private val cameraAvailabilityProvider: CameraAvailabilityProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val metronLogger: MetronLogger,
) : StatefulWorkflow<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, PaymentEngineRendering>(),
  PaymentEngine {

  /**
   * Kotlin runs property initializers in declaration order, so this client must be declared above
   * childWorkflows, which receives it. If it were moved below, the component would be handed null,
   * and the engine and its children would no longer share one client instance.
   */
  private val paymentServiceClient = PaymentServiceClient(paymentService, base64Encoder, requestFactory)

  /** The engine's own component builds its child workflows, one set per engine. */
  private val childWorkflows = PaymentEngineComponentFactory.create(
    paymentServiceClient, qrCodeWorkflow, cardreaderPayments, requestFactory, analytics, cardConverter,
    ecrFeatureNativeInterface, hieroglyphKeyEncryptor, base64Encoder, cardreaders, features, featureFlagsClient, metronLogger,
  ).getChildWorkflows()

  /**
   * Each child workflow is read from the component once, at construction, and every render reuses
   * these same instances.
   */
  private val cashWorkflow = childWorkflows.cashWorkflow

  private val manualEntryWorkflow = childWorkflows.manualEntry

  private val pinOnlyWorkflow = childWorkflows.pinOnlyWorkflow

  private val emvWorkflow = childWorkflows.emvWorkflow

  private val asyncTransactionWorkflow = childWorkflows.asyncTransactionWorkflow

  /**
   * The kind of props picks the first state. For create-payment props the engine waits for a card
   * or method. For complete-payment props it loads props.paymentId from the server. The snapshot
   * is ignored, which matches snapshotState returning null.
   */
  override fun initialState(props: PaymentEngineProperties, snapshot: Snapshot?): PaymentEngineState =
    when (props) {
      is CreatePaymentProperties -> PaymentEngineState.InPayment.WaitingForMethodSelection
      is CompletePaymentProperties -> PaymentEngineState.InPayment.LoadingRemotePayment(props.paymentId)
    }

  /** Nothing is kept: a restored engine starts the payment again. */
  override fun snapshotState(state: PaymentEngineState): Snapshot? = null

  /**
   * Each branch of the when below must also start that state's worker or child, because workers
   * and children that are not declared again on a render are stopped.
   */
  override fun render(
    renderProps: PaymentEngineProperties,
    renderState: PaymentEngineState,
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  ): PaymentEngineRendering {
    // The key contains the state's hashCode, so one log and one analytics event run for each
    // distinct state value. For example, rendering WaitingForMethodSelection twice logs once, and
    // then moving to AuthorizingWithServer logs again.
    context.runningSideEffect("$LOG_ENGINE_STATE_KEY@${renderState.hashCode()}") {
      log { "render: ${renderState::class.java.simpleName}" }
      analytics.logEvent(PaymentEngineLogEvent.PaymentEngineRenderEvent(renderState::class.java.simpleName))
    }
    // The worker is declared only while the state is InPayment. Once the state becomes
    // ApprovedOnlinePayment or FatalError, the worker is no longer declared, and backgrounding
    // stops affecting the payment.
    if (renderState is PaymentEngineState.InPayment) {
      // Going to the background cancels a payment that may still be canceled.
      context.runningWorker(backgroundObserver.states().asWorker(), BACKGROUNDED_WORKER_KEY) {
        // The handler receives the state of this render together with the engine.
        BackgroundedStateHandler(renderState, this).invoke(it)
      }
    }
    // The when covers the sealed state exhaustively. A new PaymentEngineState subtype will not
    // compile until it gets a branch here.
    return when (renderState) {
      // The card readers wait for a card (dip, tap or swipe) while another method may be chosen.
      PaymentEngineState.InPayment.WaitingForMethodSelection -> when (
        val emvRendering = context.renderChild(emvWorkflow, renderProps as CreatePaymentProperties, EMV_WORKFLOW_KEY) {
          // The EMV child's outputs are turned into engine actions by toEngineAction. Its Starting
          // rendering is replaced with the engine's own payment prompt, which adds the other
          // methods and the NFC restart hint. All other EMV renderings are mapped one-for-one by
          // toEngineRendering. The cast requires create-payment props, and complete-payment props
          // would throw ClassCastException here.
          it.toEngineAction()
        }
      ) {
        is EmvRendering.Starting -> startingRendering(renderProps, context, emvRendering.handleStartNfc)
        else -> emvRendering.toEngineRendering(context)
      }

      // The cash child receives the create-payment props, so this state also needs them. A
      // successful cash payment is reported with reader type UNKNOWN_OR_NOT_SUPPORTED and without
      // a signature request.
      PaymentEngineState.InPayment.Processing.ProcessingCash -> context.renderChild(
        cashWorkflow,
        CashWorkflowProps.CollectAndAuthorizeCashPayment(renderProps as CreatePaymentProperties),
      ) { output ->
        when (output) {
          // Progress events and retryable cash failures leave the engine state as it is, and the
          // cash child keeps showing its own screens.
          CashEvent.ProcessingCash, is CashEvent.CashAuthorizationRetryableFailure -> WorkflowAction.noAction()
          is CashResult.CashPaymentSuccess ->
            actionFactory.handleSuccessfulPayment(output.authResponse, CardreaderType.UNKNOWN_OR_NOT_SUPPORTED, false)
          is CashResult.CashPaymentFailed -> actionFactory.showFatalError(
            output.result.toFatalErrorReason(), output.result.authResponse
          )
          is CashResult.CashPaymentCanceled -> actionFactory.cancelPayment(output.reason)
          is CashResult.CashOfflinePayloadCollected -> action("cashOfflinePayloadCollected") {
            // The offline payload goes straight to the parent as the engine's output, and this
            // action does not change the state.
            setOutput(output.payload)
          }
        }
      }

      is PaymentEngineState.InPayment.AuthorizingWithServer -> {
        // The parameters are read from the state and not from the props, so a retry from
        // RetryableError authorizes exactly what was collected before.
        val parameters = renderState.createPaymentParameters
        // The constant key keeps a single request running across repeated renders of this state.
        // Workflow treats a worker of the same class under the same key as the same work, so
        // re-rendering does not start a second request.
        context.runningWorker(
          Worker.from {
            // The additional auth details are sent only with create-payment props. With any other
            // props the safe cast gives null.
            paymentServiceClient.createPayment(
              parameters, (renderProps as? CreatePaymentProperties)?.firstPartyParameters?.additionalAuthRequestDetails
            )
          },
          CREATE_PAYMENT_WORKER_KEY,
        ) { result ->
          val readerType = (parameters.sourceData as? PaymentSourceData.CardPaymentSourceData.SwipeSourceData)
            ?.cardreaderType ?: CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
          // Only a swiped card carries a reader type. For example, keyed or cash source data ends
          // up reported as UNKNOWN_OR_NOT_SUPPORTED.
          actionFactory.handleCreatePaymentResult(result, readerType)
        }
        // cardDescription is set only for card sources and is null otherwise. isOfflinePayment is
        // always false on this path.
        PaymentEngineRendering.Processing(
          ProcessingReason.Authorizing(
            cardDescription = (parameters.sourceData as? PaymentSourceData.CardPaymentSourceData)?.cardDescription,
            inputMethod = parameters.sourceData.inputMethod,
            isOfflinePayment = false,
          )
        )
      }

      is PaymentEngineState.InPayment.RetryableError -> PaymentEngineRendering.RetryableError(
        reason = renderState.reason,
        onCancelPayment = {
          context.actionSink.send(
            actionFactory.cancelPayment(CanceledReason.UserCanceledAfterRetryableError(renderState.reason))
          )
        },
        onRetryPayment = { context.actionSink.send(actionFactory.retryAuthorization(renderState.createPaymentParameters)) },
      )

      is PaymentEngineState.InPayment.LoadingRemotePayment -> {
        // The load runs once per state under its key. On success the fetched payment is wrapped as
        // a SuccessAuthResponse under the requested id and goes through the same success handling
        // as a new payment, with no reader type and no signature.
        context.runningWorker(Worker.from { paymentServiceClient.getPayment(renderState.paymentId) }, LOAD_PAYMENT_WORKER_KEY) {
          when (it) {
            is GetPaymentResult.SuccessfulGetPayment -> actionFactory.handleSuccessfulPayment(
              AuthResponse.SuccessAuthResponse(it.connectPayment, null, renderState.paymentId),
              CardreaderType.UNKNOWN_OR_NOT_SUPPORTED,
              false,
            )
            // An expired session, a client error and a network or server failure each end the
            // payment as a FatalError, and none of them offers a retry.
            GetPaymentResult.GetPaymentFailure.SessionExpired ->
              actionFactory.showFatalError(FatalErrorReason.ServerFatalErrorReason.SessionExpired)
            is GetPaymentResult.GetPaymentFailure.ClientError -> actionFactory.showFatalError(
              it.errors.firstOrNull()?.let(FatalErrorReason.ClientFatalErrorReason::InvalidRequestError)
                ?: FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource()
            )
            // A network error and a server error both produce the same NoNetwork reason.
            GetPaymentResult.GetPaymentFailure.NetworkError, GetPaymentResult.GetPaymentFailure.ServerError ->
              actionFactory.showFatalError(FatalErrorReason.ClientFatalErrorReason.NoNetwork)
          }
        }
        // The screen shows a loading state for the requested payment id until the worker answers.
        PaymentEngineRendering.Processing(ProcessingReason.LoadingRemotePayment(renderState.paymentId))
      }

      is PaymentEngineState.ApprovedOnlinePayment -> {
        // The timer starts when the approved state is first rendered, and later renders under the
        // same key do not restart it. After 2000 ms finishSuccessfulPayment ends the engine.
        context.runningWorker(Worker.timer(APPROVED_SCREEN_DURATION_MS), APPROVED_TIMER_KEY) {
          actionFactory.finishSuccessfulPayment()
        }
        // The screen is derived from the payment the server returned, through toSuccessRendering.
        renderState.authResponse.payment.toSuccessRendering()
      }

      is PaymentEngineState.FatalError -> PaymentEngineRendering.FatalError(
        reason = renderState.reason,
        onActionClicked = { context.actionSink.send(actionFactory.cancelPayment(CanceledReason.UserCanceled)) },
      )

      // The manual-entry child also needs create-payment props. An entered card goes to
      // manualCardEntered, which receives the source data.
      PaymentEngineState.InPayment.Processing.ProcessingManualEntry -> context.renderChild(
        manualEntryWorkflow, renderProps as CreatePaymentProperties,
      ) { output ->
        when (output) {
          is ManualEntryWorkflowOutput.CardEntered -> actionFactory.manualCardEntered(output.sourceData)
          // Backing out of manual entry cancels the whole payment as a user cancel, not a return
          // to method selection.
          ManualEntryWorkflowOutput.Canceled -> actionFactory.cancelPayment(CanceledReason.UserCanceled)
          is ManualEntryWorkflowOutput.Failed -> actionFactory.showFatalError(output.reason)
        }
      }

      // An EBT card's PIN is collected alone on the reader, then the card is authorized with it.
      is PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch -> context.renderChild(
        pinOnlyWorkflow,
        PinOnlyWorkflowProps(renderState.createPaymentProperties.paymentParameters.totalMoney().amount),
      ) { PinOnlyOutputHandler(renderState, this).invoke(it) }

      // A payment the server made pending is read back until it goes through, fails or times out.
      is PaymentEngineState.InPayment.Processing.ProcessingAsyncTransaction -> {
        // The child receives the pending response and reports Completed, Declined or Failed. Every
        // result keeps the reader type and the original authResponse of this state.
        context.renderChild(asyncTransactionWorkflow, renderState.authResponse) { output ->
          when (output) {
            is AsyncTransactionWorkflow.Output.Completed ->
              actionFactory.handleSuccessfulPayment(output.authResponse, renderState.readerType, false)
            is AsyncTransactionWorkflow.Output.Declined -> actionFactory.showFatalError(
              FatalErrorReason.ServerFatalErrorReason.DeclinedByServer(
                Error(code = Error.Code.GENERIC_DECLINE, category = Error.Category.PAYMENT_METHOD_ERROR, detail = output.status)
              ),
              renderState.authResponse,
            )
            is AsyncTransactionWorkflow.Output.Failed -> actionFactory.showFatalError(output.reason, renderState.authResponse)
          }
        }
        // The engine shows a generic processing screen while the async child polls.
        PaymentEngineRendering.Processing(ProcessingReason.ProcessingPayment)
      }

      // Methods this engine does not take (e-money) end the payment rather than wait for nothing.
      is PaymentEngineState.InPayment.Processing.ProcessingEmoneyRequest -> {
        // A one-element flow emits Unit once. Its handler therefore runs a single time soon after
        // the state is entered and moves the engine to FatalError with InvalidPaymentSource.
        context.runningWorker(flow { emit(Unit) }.asWorker(), UNSUPPORTED_METHOD_WORKER_KEY) {
          actionFactory.showFatalError(FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource())
        }
        // The processing screen is visible only until that single emission is handled.
        PaymentEngineRendering.Processing(ProcessingReason.ProcessingPayment)
      }
    }
  }

  /** The payment prompt: the ways a card can be read now, and the other methods. */
  private fun startingRendering(
    props: CreatePaymentProperties,
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
    handleStartNfc: () -> Unit,
  ) = PaymentEngineRendering.Starting(
    cardEntryMethods = flow { cardreaderPayments.readerReadinessStates.collect(CardEntryMethodsCollector(this)) },
    restartNfcHandler = {
      cardreaderPayments.sendReaderPowerupHint(READER_POWERUP_HINT_SECONDS)
      handleStartNfc()
    },
    paymentMethods = listOfNotNull(
      InternalAdditionalPaymentMethod.ManualEntryMethod {
        // A method is listed only when its type is in props.additionalMethods, and listOfNotNull
        // drops the rest. For example, additionalMethods containing only CASH yields a list with
        // just the cash method, and an empty set yields an empty list.
        context.actionSink.send(actionFactory.startManualEntry())
      }.takeIf { AdditionalPaymentMethod.Type.KEYED in props.additionalMethods },
      InternalAdditionalPaymentMethod.CashMethod({ context.actionSink.send(actionFactory.startCashPayment()) })
        .takeIf { AdditionalPaymentMethod.Type.CASH in props.additionalMethods },
    ),
    cancelHandler = { context.actionSink.send(actionFactory.cancelPayment(CanceledReason.UserCanceled)) },
    useEcr = props.useEcr(),
  )

  /** The engine's screen for a step of the card payment. */
  private fun EmvRendering.toEngineRendering(
    context: RenderContext<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>,
  ): PaymentEngineRendering {
    // cancel is curried: cancel(reason) builds a no-argument callback that sends the cancel
    // action, and adding a second () sends it at once.
    val cancel = { reason: CanceledReason -> { context.actionSink.send(actionFactory.cancelPayment(reason)) } }
    // The Starting case is unreachable here because render handles Starting before calling this.
    // If it is ever reached, error throws IllegalStateException.
    return when (this) {
      is EmvRendering.Starting -> error("The payment prompt is built by the engine")
      is EmvRendering.Processing -> PaymentEngineRendering.Processing(reason)
      is EmvRendering.RetryableError -> PaymentEngineRendering.RetryableError(reason, cancel(cancelReason), retry ?: {})
      is EmvRendering.ApplicationSelectionInProgress -> PaymentEngineRendering.ApplicationSelectionInProgress(
        availableApplicationNames, onApplicationSelected, cancel(CanceledReason.UserCanceled)
      )
      is EmvRendering.AccountSelectionInProgress -> PaymentEngineRendering.AccountSelectionInProgress(
        availableAccountTypes, onAccountSelected, cancel(CanceledReason.UserCanceled)
      )
      is EmvRendering.PinEntryInProgress -> PaymentEngineRendering.PinEntryInProgress(
        cardInfo = card,
        canSkipPinEntry = isCanceledQuickChipAvailable,
        finalPinAttempt = isLastPinAttempt,
        isRetry = isRetry,
        pinPadOutputHandler = { output ->
          when (output) {
            is PinPadOutput.PinDigitEntered -> onPinDigitEntered(output.digit.value)
            // The pin-pad events are forwarded to the EMV rendering's callbacks, so the entered
            // digits stay with the card workflow.
            PinPadOutput.PinCleared -> onPinEntryCleared()
            PinPadOutput.PinSubmitted -> onPinEntered()
            // A skipped PIN uses the quick-chip cancel callback, and canSkipPinEntry above is only
            // true when that path is available.
            PinPadOutput.PinSkipped -> onKeypadCanceledQuickChip()
            // Cancelling on the pin pad calls the built callback immediately, ending the payment
            // as PinEntryCanceled.
            PinPadOutput.PinCanceled -> cancel(CanceledReason.PinEntryCanceled)()
            // Losing focus is ignored and the engine state does not change.
            PinPadOutput.PinFocusLost -> Unit
          }
        },
        cancelHandler = cancel(CanceledReason.PinEntryCanceled),
      )
      is EmvRendering.TapToPayAnimating -> PaymentEngineRendering.TapToPayAnimating(onAnimationComplete)
    }
  }

  /** How the engine goes on after the card payment's [this] output. */
  private fun EmvWorkflowOutput.toEngineAction(): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    when (this) {
      // Progress and PIN-collection events are handled inside the EMV child, so the engine state
      // does not change.
      EmvWorkflowOutput.Processing, is EmvWorkflowOutput.Event.CollectingPin -> WorkflowAction.noAction()
      is EmvWorkflowOutput.Result.EmvPaymentSuccess ->
        actionFactory.handleSuccessfulPayment(authResponse, readerType, readerRequestsSignature)
      is EmvWorkflowOutput.Result.CardSwiped -> actionFactory.authorizeWithServer(
        PaymentSourceData.CardPaymentSourceData.SwipeSourceData(
          swipe.cardDescription, swipe.cardData, fallbackType, swipe.cardreaderType
        )
      )
      is EmvWorkflowOutput.Result.EbtSecureTouchRequired -> action("ebtSecureTouchRequired") {
        // The state keeps the swipe source data and the current props, and the EBT branch of
        // render later reads the total from those props. The cast requires create-payment props.
        state = PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch(
          MakeSwipeSourceData(swipe, this@toEngineAction).invoke(), props as CreatePaymentProperties
        )
      }
      is EmvWorkflowOutput.Result.EmvPaymentFailed -> actionFactory.showFatalError(reason, authResponse)
      is EmvWorkflowOutput.Result.EmvPaymentCanceled -> actionFactory.cancelPayment(reason)
      is EmvWorkflowOutput.Result.EmvOfflinePaymentCollected -> action("emvOfflinePaymentCollected") { setOutput(payload) }
    }

  /** The approved screen of [this] payment: the change for cash, the card otherwise. */
  private fun Payment.toSuccessRendering(): PaymentEngineRendering.Success {
    // Change is checked first, so a payment with cash change always shows CashSuccess, even if
    // card details are also present. A cash payment without change_back_money falls through to the
    // card check.
    cash_details?.change_back_money?.let { return PaymentEngineRendering.Success.CashSuccess(it) }
    // A payment with neither change nor card details shows ExternalSuccess.
    val card = card_details?.card ?: return PaymentEngineRendering.Success.ExternalSuccess
    // total_money is preferred over amount_money. If both are null, error throws
    // IllegalStateException naming the payment id.
    return PaymentEngineRendering.Success.CardSuccess(
      brand = card.card_brand.name,
      lastFourDigits = card.last_4,
      totalMoney = total_money ?: amount_money ?: error("The approved payment $id has no amount"),
    )
  }

  /**
   * Each worker and child needs its own key so the runtime can tell them apart within one render.
   * Reusing a key on later renders keeps the running instance instead of starting a new one.
   */
  private companion object {
    const val LOG_ENGINE_STATE_KEY = "log-payment-engine-state"
    const val BACKGROUNDED_WORKER_KEY = "application-backgrounded"
    const val CREATE_PAYMENT_WORKER_KEY = "create-payment"
    const val LOAD_PAYMENT_WORKER_KEY = "load-remote-payment"
    const val APPROVED_TIMER_KEY = "approved-screen"
    const val UNSUPPORTED_METHOD_WORKER_KEY = "unsupported-method"
    /**
     * This key names the EMV child rendered while the engine waits for a card.
     */
    const val EMV_WORKFLOW_KEY = "emv"
    /** How long the approved screen shows before the engine ends with the payment. */
    const val APPROVED_SCREEN_DURATION_MS = 2_000L
    /**
     * This is the number of seconds passed with the power-up hint when the restart-NFC handler
     * runs, and the hint is sent before the EMV workflow's own NFC start.
     */
    const val READER_POWERUP_HINT_SECONDS = 30
  }
}
