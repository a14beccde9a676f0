package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.giftcard.GiftCards
import com.squareup.metron.logger.MetronLogger
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.CreatePaymentParameterFactory.toCreatePaymentParameters
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow.actionfactories.WorkflowActionFactory.SafeUpdater
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject

/** Builds the actions of the payment engine: each one moves the engine's state or tells its parent. */
class PaymentEngineActionFactory @Inject constructor(
  internal val analytics: MobilePaymentsSdkAnalytics,
  private val giftCards: GiftCards,
  private val encryptor: HieroglyphKeyEncryptor,
  private val cardreaderNativeInterface: CardreaderNativeInterface,
  private val requestFactory: CreatePaymentRequestFactory,
  private val cardreaderPayments: CardreaderPayments,
  private val metronLogger: MetronLogger,
) : WorkflowActionFactory<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput>() {

  /** The engine's props as a new payment; the actions that use this run only for new payments. */
  fun requireCreatePaymentProps(
    safeUpdater: SafeUpdater<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>,
  ): CreatePaymentProperties = safeUpdater.props as? CreatePaymentProperties
    ?: error("Expected CreatePaymentProperties, got ${safeUpdater.props::class.java.simpleName}")

  /** The maker's own applications show their own approved screen; the engine finishes at once. */
  fun shouldSkipApprovedRendering(props: PaymentEngineProperties): Boolean =
    props is CreatePaymentProperties && props.firstPartyParameters != null

  /** Ends the payment for [reason] before anything was sent to the server. */
  fun updateStateToFatalErrorBeforeAuthorization(
    safeUpdater: SafeUpdater<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>,
    reason: FatalErrorReason,
  ) {
    safeUpdater.state = PaymentEngineState.FatalError(reason, null)
    safeUpdater.setOutput(PaymentEngineOutput.Event.FatalError(reason, null, safeUpdater.props.processOffline))
  }

  /** Has the server create the payment from [sourceData], under a new idempotency key. */
  fun updateStateToAuthorizingWithServer(
    safeUpdater: SafeUpdater<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, *>,
    sourceData: PaymentSourceData,
  ) {
    val props = requireCreatePaymentProps(safeUpdater)
    safeUpdater.state = PaymentEngineState.InPayment.AuthorizingWithServer(
      props.toCreatePaymentParameters(sourceData, cardreaderPayments, props.idempotencyKeyProvider(), false)
    )
  }

  /** Ends the payment as canceled, for [reason]. */
  fun cancelPayment(reason: CanceledReason): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler("cancelPayment") {
      setOutput(PaymentEngineOutput.Result.Canceled(reason, props.processOffline))
    }

  /** Shows the fatal error [reason] and tells the parent; [authResponse] is the server's answer, if any. */
  fun showFatalError(
    reason: FatalErrorReason,
    authResponse: AuthResponse? = null,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler("showFatalError") {
      state = PaymentEngineState.FatalError(reason, authResponse)
      setOutput(PaymentEngineOutput.Event.FatalError(reason, authResponse, props.processOffline))
    }

  /** The buyer or seller chose cash. */
  fun startCashPayment(): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.WaitingForMethodSelection>("startCashPayment") {
      it.state = PaymentEngineState.InPayment.Processing.ProcessingCash
    }

  /** The seller chose to key in the card. */
  fun startManualEntry(): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.WaitingForMethodSelection>("startManualEntry") {
      it.state = PaymentEngineState.InPayment.Processing.ProcessingManualEntry
    }

  /** A payment source was collected ([sourceData]): the server creates the payment from it. */
  fun authorizeWithServer(
    sourceData: PaymentSourceData,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment>("authorizeWithServer") {
      updateStateToAuthorizingWithServer(it, sourceData)
    }

  /**
   * The seller keyed in the card ([sourceData]): offline the request is handed back to be stored,
   * online the server creates the payment.
   */
  fun manualCardEntered(
    sourceData: PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.Processing.ProcessingManualEntry>("manualCardEntered") {
      val props = requireCreatePaymentProps(it)
      if (props.processOffline) {
        val parameters = props.toCreatePaymentParameters(sourceData, cardreaderPayments, props.idempotencyKeyProvider(), false)
        it.setOutput(
          PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload(
            createPaymentRequest = requestFactory.createPaymentRequest(parameters),
            paymentMethodType = InputMethod.MANUAL_ENTRY,
            paymentSourceId = null,
            applicationId = null,
          )
        )
      } else {
        updateStateToAuthorizingWithServer(it, sourceData)
      }
    }

  /** The EBT card's PIN was collected on the reader: the swiped card and its PIN are authorized. */
  fun processEbtSecureTouchAuthorization(
    encryptedPinData: ByteArray,
    sourceData: PaymentSourceData.CardPaymentSourceData.SwipeSourceData,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch>("processEbtSecureTouchAuthorization") {
      updateStateToAuthorizingWithServer(it, sourceData.copy(encryptedPinData = encryptedPinData))
    }

  /** The same for an EBT card keyed in by hand. */
  fun processEbtSecureTouchAuthorizationForManualEntry(
    sourceData: PaymentSourceData.CardPaymentSourceData.ManualEntrySourceData,
    encryptedPinData: ByteArray,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.Processing.ProcessingEbtSecureTouch>(
      "processEbtSecureTouchAuthorizationForManualEntry"
    ) {
      updateStateToAuthorizingWithServer(it, sourceData.copy(encryptedPinData = encryptedPinData))
    }

  /** Tries again to create the payment with the same parameters, key included. */
  fun retryAuthorization(
    createPaymentParameters: CreatePaymentParameters,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.RetryableError>("retryAuthorization") {
      it.state = PaymentEngineState.InPayment.AuthorizingWithServer(createPaymentParameters)
    }

  /** The server approved the payment. */
  fun handleSuccessfulPayment(
    authResponse: AuthResponse.SuccessAuthResponse,
    readerType: CardreaderType,
    readerRequestsSignature: Boolean,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler("handleSuccessfulPayment") {
      HandleSuccessfulPaymentAction(
        this@PaymentEngineActionFactory, "handleSuccessfulPayment", this@PaymentEngineActionFactory,
        authResponse, readerType, readerRequestsSignature,
      ).invoke(this)
    }

  /** The approved screen was shown: the engine ends with the payment. */
  fun finishSuccessfulPayment(): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler("finishSuccessfulPayment") {
      FinishSuccessfulPaymentAction(this@PaymentEngineActionFactory, "finishSuccessfulPayment").invoke(this)
    }

  /** How the server's answer to creating the payment moves the engine; [readerType] read the card. */
  fun handleCreatePaymentResult(
    result: CreatePaymentResult,
    readerType: CardreaderType,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    analytics.logEvent(PaymentEngineLogEvent.CreatePaymentResultEvent(result::class.java.simpleName))
    return when (result) {
      is CreatePaymentResult.SuccessfulPayment -> if (result.authResponse.payment.status == "PENDING") {
        handlePendingPaymentCreated(result.authResponse, readerType)
      } else {
        handleSuccessfulPayment(result.authResponse, readerType, false)
      }
      is PaymentFailure.NetworkError -> showRetryableNetworkError(RetryableNetworkErrorReason.NetworkError, result.authResponse)
      is PaymentFailure.ServerError -> showRetryableNetworkError(RetryableNetworkErrorReason.ServerError, result.authResponse)
      is PaymentFailure.SessionExpired, is PaymentFailure.Declined -> showFatalError(result.toFatalErrorReason(), result.authResponse)
    }
  }

  /** The server made the payment pending: the parent hears of it, and the engine waits for it to go through. */
  fun handlePendingPaymentCreated(
    authResponse: AuthResponse.SuccessAuthResponse,
    readerType: CardreaderType,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    outputHandler("handlePendingPaymentCreated") {
      HandlePendingPaymentCreatedAction(this@PaymentEngineActionFactory, "handlePendingPaymentCreated", authResponse).invoke(this)
      if (state is PaymentEngineState.InPayment) {
        state = PaymentEngineState.InPayment.Processing.ProcessingAsyncTransaction(authResponse, readerType)
      }
    }

  /** Creating the payment failed for [reason], which the buyer or seller may retry. */
  fun showRetryableNetworkError(
    reason: RetryableNetworkErrorReason,
    authResponse: AuthResponse?,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> =
    safeOutputHandler<PaymentEngineState.InPayment.AuthorizingWithServer>("showRetryableNetworkError") {
      it.state = PaymentEngineState.InPayment.RetryableError(reason, it.currentState.createPaymentParameters, authResponse)
    }

  private inline fun <reified S : PaymentEngineState> safeOutputHandler(
    name: String,
    crossinline block: (SafeUpdater<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput, S>) -> Unit,
  ): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> = outputHandler(name) {
    val safeUpdater = SafeUpdater(S::class.java, this)
    if (safeUpdater.isSafe) block(safeUpdater) else logUnsafeEvent(name, state)
  }
}

/** Why the server's refusal ends the payment, from its first error. */
internal fun PaymentFailure.toFatalErrorReason(): FatalErrorReason {
  if (this is PaymentFailure.SessionExpired) return ServerFatalErrorReason.SessionExpired
  val error = errors.firstOrNull()
    ?: return ServerFatalErrorReason.DeclinedByServer(Error(code = Error.Code.GENERIC_DECLINE, category = Error.Category.PAYMENT_METHOD_ERROR))
  return when (error.code) {
    Error.Code.INSUFFICIENT_FUNDS -> ServerFatalErrorReason.InsufficientFunds(error)
    Error.Code.INVALID_LOCATION -> ServerFatalErrorReason.InvalidLocation(error)
    Error.Code.CARD_PRESENCE_REQUIRED, Error.Code.CHIP_INSERTION_REQUIRED ->
      ServerFatalErrorReason.EmvInteractionRequiredByServer(error)
    Error.Code.UNAUTHORIZED, Error.Code.ACCESS_TOKEN_EXPIRED, Error.Code.ACCESS_TOKEN_REVOKED,
    Error.Code.FORBIDDEN, Error.Code.INSUFFICIENT_SCOPES -> ServerFatalErrorReason.PaymentAccountAuthorizationError(error)
    Error.Code.BAD_REQUEST, Error.Code.MISSING_REQUIRED_PARAMETER, Error.Code.INVALID_VALUE,
    Error.Code.IDEMPOTENCY_KEY_REUSED, Error.Code.NOT_FOUND -> ClientFatalErrorReason.InvalidRequestError(error)
    else -> ServerFatalErrorReason.DeclinedByServer(error)
  }
}
