/*
 * Carries one payment from the processing decision to the host's result. initialState adds the tip
 * to the amount, asks processingDecider and starts in TakingPayment, with online or offline engine
 * props, or straight in Failed. TakingPayment renders paymentUiWorkflow, whose output ends the
 * payment, notes a fatal error for a later cancel, or moves to StoringOffline, which renders
 * storePaymentOfflineWorkflow. Failed shows the failure stack until the seller leaves it. Every
 * ending calls paymentUserJourney's succeed, fail or cancel before setOutput, and the functions
 * after the class turn end reasons into host error codes.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.cardreaders.Cardreaders
import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.location.LocationProvider
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties.InternalPaymentParameters
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision
import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.mobilepayments.services.payment.toPayment
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.connect.v2.common.Money as ConnectMoney

/**
 * Asks [processingDecider] how to take the payment, then runs the payment screens
 * ([paymentUiWorkflow]) online or offline; an offline payment the screens collected is stored by
 * [storePaymentOfflineWorkflow]. A payment that cannot be taken shows its error until the seller
 * leaves it.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPaymentOrchestratorWorkflow @Inject constructor(
  private val paymentUiWorkflow: PaymentUiWorkflow,
  private val storePaymentOfflineWorkflow: StorePaymentOfflineWorkflow,
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val offlineUiHelper: OfflineUiHelper,
  private val locationProvider: LocationProvider,
  private val cardreaders: Cardreaders,
  private val processingDecider: RealProcessingDecider,
  private val paymentUserJourney: MpsdkPaymentUserJourney,
) : StatefulWorkflow<PaymentOrchestratorProps, RealPaymentOrchestratorWorkflow.State, Result<Payment, PaymentErrorCode>,
  MarketStack<MobilePaymentsSdkScreen, *>>(),
  PaymentOrchestratorWorkflow {

  /**
   * Every state keeps the engine props, so Failed can build its screens from the same payment
   * however it was reached.
   */
  sealed class State {
    /** The payment screens run; [lastFatalError] is the error they reported, if any. */
    data class TakingPayment(
      val engineProps: CreatePaymentProperties,
      val lastFatalError: FatalErrorReason? = null,
    ) : State()

    /** The screens collected an offline payment, which is being stored. */
    data class StoringOffline(
      val engineProps: CreatePaymentProperties,
      val payload: PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload,
    ) : State()

    /** The payment cannot be taken, for [reason]. */
    data class Failed(val engineProps: CreatePaymentProperties, val reason: FatalErrorReason) : State()
  }

  /**
   * The decider sees amount plus tip, e.g. 1000 with a tip of 200 is checked as 1200; no tip adds
   * 0.
   */
  override fun initialState(props: PaymentOrchestratorProps, snapshot: Snapshot?): State {
    val amount = props.apiParameters.amountMoney.amount + (props.apiParameters.tipMoney?.amount ?: 0L)
    val decision = processingDecider.howToProcessPayment(props.apiParameters.processingMode, amount)
    // Records the decision next to the connectivity state at that moment.
    log { "processing decision: ${decision.toLogString()} (network ${networkAndSystemHealthMonitor.currentPaymentConnectivityState()})" }
    // Online and Offline run the same screens, differing only in processOffline; a FatalError
    // skips them and goes to Failed with online props.
    return when (decision) {
      ProcessingDecision.Online -> State.TakingPayment(props.toEngineProps(processOffline = false))
      ProcessingDecision.Offline -> State.TakingPayment(props.toEngineProps(processOffline = true))
      is ProcessingDecision.FatalError -> State.Failed(props.toEngineProps(false), decision.fatalErrorReason)
    }
  }

  /**
   * With no snapshot, a restored workflow runs initialState again and so asks the decider anew.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun render(
    renderProps: PaymentOrchestratorProps,
    renderState: State,
    context: RenderContext<PaymentOrchestratorProps, State, Result<Payment, PaymentErrorCode>>,
  ): MarketStack<MobilePaymentsSdkScreen, *> = when (renderState) {
    is State.TakingPayment -> context.renderChild(paymentUiWorkflow, renderState.engineProps) { output ->
      action("engineOutput") { handleEngineOutput(renderState, output) }
    }
    is State.StoringOffline -> MarketStack<MobilePaymentsSdkScreen, Nothing>(
      context.renderChild(
        storePaymentOfflineWorkflow,
        StorePaymentOfflineWorkflow.Props(renderState.engineProps, renderProps.apiParameters, renderState.payload),
      ) { output ->
        action("storeOfflineOutput") {
          // A stored payment is a success for the host; a storing failure moves to Failed, so the
          // host sees it only after the seller leaves the error screen.
          when (output) {
            is StorePaymentOfflineWorkflow.Output.PaymentStored -> {
              paymentUserJourney.succeed()
              setOutput(Result.Success(output.payment))
            }
            is StorePaymentOfflineWorkflow.Output.StoreFailed -> state = State.Failed(renderState.engineProps, output.reason)
          }
        }
      }
    )
    is State.Failed -> offlineUiHelper.createFailureMarketStack(
      renderState.engineProps,
      renderState.reason,
      context.eventHandler("leaveFailure") {
        // Leaving the failure screen is the only way out of Failed; the journey is marked failed
        // before the result goes out.
        paymentUserJourney.fail()
        // The message is the reason's toString, next to its mapped code.
        setOutput(Result.Failure(renderState.reason.toErrorCode(), renderState.reason.toString()))
      },
    )
  }

  /**
   * Runs inside the action of the TakingPayment child, so it may set state or output; current is
   * the state that rendered the child.
   */
  private fun com.squareup.workflow1.WorkflowAction<PaymentOrchestratorProps, State, Result<Payment, PaymentErrorCode>>.Updater.handleEngineOutput(
    current: State.TakingPayment,
    output: PaymentEngineOutput,
  ) {
    // PendingPaymentCreated changes nothing; a FatalError only notes its reason and waits for the
    // engine's Canceled to end the payment.
    when (output) {
      is PaymentEngineOutput.Event.PendingPaymentCreated -> Unit
      is PaymentEngineOutput.Event.FatalError -> state = current.copy(lastFatalError = output.reason)
      is PaymentEngineOutput.Result.FinishedOnlinePayment -> {
        paymentUserJourney.succeed()
        setOutput(Result.Success(output.authResponse.payment.toPayment()))
      }
      is PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload ->
        state = State.StoringOffline(current.engineProps, output)
      is PaymentEngineOutput.Result.Canceled -> {
        // An earlier reported fatal error wins, then a fatal reason carried by a
        // FatalErrorNoInteractionTimeout; e.g. FatalError(NoNetwork) followed by any Canceled ends
        // as NO_NETWORK, not CANCELED.
        val fatal = current.lastFatalError ?: (output.reason as? CanceledReason.FatalErrorNoInteractionTimeout)?.reason
        if (fatal != null) {
          paymentUserJourney.fail()
          setOutput(Result.Failure(fatal.toErrorCode(), fatal.toString()))
        } else {
          // With no fatal cause the cancel reason is mapped by CanceledReason.toErrorCode, e.g. a
          // no-interaction timeout to TIMEOUT.
          paymentUserJourney.cancel()
          setOutput(Result.Failure(output.reason.toErrorCode(), output.reason.toString()))
        }
      }
    }
  }

  /**
   * Converts the host's money to proto money and copies the other parameters; the location is read
   * from locationProvider when this runs.
   */
  private fun PaymentOrchestratorProps.toEngineProps(processOffline: Boolean): CreatePaymentProperties = CreatePaymentProperties(
    paymentParameters = InternalPaymentParameters(
      amountMoney = apiParameters.amountMoney.toConnectMoney(),
      idempotencyKey = apiParameters.idempotencyKey,
      tipMoney = apiParameters.tipMoney?.toConnectMoney(),
      appFeeMoney = apiParameters.appFeeMoney?.toConnectMoney(),
      autocomplete = apiParameters.autocomplete,
      delayDuration = apiParameters.delayDuration,
      delayAction = apiParameters.delayAction.name,
      acceptPartialAuthorization = apiParameters.acceptPartialAuthorization,
      customerId = apiParameters.customerId,
      locationId = apiParameters.locationId,
      note = apiParameters.note,
      orderId = apiParameters.orderId,
      referenceId = apiParameters.referenceId,
      statementDescriptionIdentifier = apiParameters.statementDescriptionIdentifier,
      teamMemberId = apiParameters.teamMemberId,
      proposedCardSurchargeDetails = proposedCardSurchargeDetails,
    ),
    buyerLocale = buyerLocale,
    idempotencyKeyProvider = idempotencyKeyProvider,
    processOffline = processOffline,
    location = locationProvider.location,
    additionalMethods = promptParameters.additionalMethods,
  )

  /**
   * Currency is matched by enum name; valueOf throws when the proto Currency has no constant of
   * that name.
   */
  private fun Money.toConnectMoney(): ConnectMoney = ConnectMoney(amount, Currency.valueOf(currencyCode.name))
}

/** The callback's error code for a payment that ended for [this] reason. */
internal fun FatalErrorReason.toErrorCode(): PaymentErrorCode = when (this) {
  // The first matching branch wins: the three named offline reasons get their own codes before the
  // is OfflineReason branch, so other offline reasons, such as EncryptionFailed, reach UNEXPECTED.
  ClientFatalErrorReason.NoNetwork -> PaymentErrorCode.NO_NETWORK
  ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing ->
    PaymentErrorCode.MERCHANT_NOT_OPTED_INTO_OFFLINE_PROCESSING
  ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded ->
    PaymentErrorCode.OFFLINE_TRANSACTION_AMOUNT_EXCEEDED
  ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded ->
    PaymentErrorCode.OFFLINE_STORED_AMOUNT_EXCEEDED
  is ClientFatalErrorReason.InvalidRequestError ->
    if (error.code == Error.Code.IDEMPOTENCY_KEY_REUSED) PaymentErrorCode.IDEMPOTENCY_KEY_REUSED
    else PaymentErrorCode.INVALID_PAYMENT_PARAMETERS
  is ClientFatalErrorReason.CustomerIdMismatch, is ServerFatalErrorReason.InvalidLocation ->
    PaymentErrorCode.INVALID_PAYMENT_PARAMETERS
  // Both session expiry and payment account authorization errors mean the seller is not
  // authorized.
  ServerFatalErrorReason.SessionExpired, is ServerFatalErrorReason.PaymentAccountAuthorizationError ->
    PaymentErrorCode.NOT_AUTHORIZED
  // Reasons not listed above, unlisted server ones included, end as PAYMENT_FAILED.
  FatalErrorReason.AsyncTransactionTimedOut -> PaymentErrorCode.TIMEOUT
  is ClientFatalErrorReason.OfflineReason -> PaymentErrorCode.UNEXPECTED
  else -> PaymentErrorCode.PAYMENT_FAILED
}

/** The callback's error code for a payment canceled for [this] reason. */
internal fun CanceledReason.toErrorCode(): PaymentErrorCode = when (this) {
  // All three timeout kinds map to TIMEOUT; every other cancel reason is CANCELED.
  CanceledReason.NoUserInteractionTimeout, is CanceledReason.NonFatalErrorNoInteractionTimeout,
  is CanceledReason.FatalErrorNoInteractionTimeout -> PaymentErrorCode.TIMEOUT
  else -> PaymentErrorCode.CANCELED
}

/**
 * Writes DEBUG lines under the PaymentOrchestrator tag; the message is passed as a lambda for
 * logcat to build.
 */
private fun log(message: () -> String) = logcat.logcat("PaymentOrchestrator", logcat.LogPriority.DEBUG, message)
