/*
 * Starts payments for the host SDK. startPaymentActivity checks authorization, concurrency, clock,
 * parameters and connectivity, and computes a proposed card surcharge. It then generates a
 * server-side key and, in a coroutine on the Mortar scope, stores the host's idempotency key
 * before handing the payment to the workflow runner. onEnterScope must run before any payment,
 * because it saves that scope and starts the collectors for app-engine state, internet state and
 * login status. Every outcome, including a validation failure, reaches the host callback only
 * through messagePoster. The setup methods and Cardreaders extensions start, stop or re-secure the
 * seller's readers.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Application
import android.content.res.Resources
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.cardreaders.CardreaderInitParameters
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.RealCardreaders
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.dagger.component
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineLoggedInComponent
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage.StoreKeyResult
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProps
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator.SurchargeCalculatorResult
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator.SurchargeCalculatorResult.SurchargeCalculated
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator.SurchargeCalculatorResult.SurchargeNotCalculated
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.settings.server.Features
import com.squareup.util.PosBuild
import com.squareup.util.Unique
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import org.jetbrains.annotations.VisibleForTesting
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Converts a [SurchargeCalculatorResult] type to a [CardSurchargeDetails], returning null
 * if the result is a [SurchargeCalculatorResult.SurchargeNotCalculated].
 */
@VisibleForTesting
fun SurchargeCalculatorResult.toCardSurchargeDetails(): CardSurchargeDetails? {
  // Used by proposeSurcharge, so an ineligible location ends up as no proposed surcharge in the
  // orchestrator props.
  return when (this) {
    is SurchargeNotCalculated -> null
    is SurchargeCalculated -> this.cardSurchargeDetails
  }
}

/**
 * The [PaymentManager] the host calls: checks that a payment can start, adds the proposed card
 * surcharge, keeps the host's idempotency key, and starts the payment in the logged-in seller's
 * [PaymentWorkflowRunner]. The callback gets the outcome on the main thread.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = PaymentManager::class)
@ContributesMultibindingScoped(AppScope::class)
class RealPaymentManager @Inject constructor(
  private val messagePoster: MessagePoster,
  private val applicationId: String,
  private val application: Application,
  internal val cardreaders: Cardreaders,
  private val locationMonitor: ContinuousLocationMonitor,
  private val clockSkewDetector: ClockSkewDetector,
  private val analytics: MobilePaymentsSdkAnalytics,
  internal val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  private val connectivityMonitor: ConnectivityMonitor,
  private val res: Resources,
  private val unique: Unique,
  private val defaultLocale: Locale,
  private val features: Features,
  private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  private val offlineModeMonitor: Provider<out OfflineModeMonitor>,
  private val merchantFeatureFlagProvider: MerchantFeatureFlagProvider,
  private val offlinePaymentQueue: OfflinePaymentQueue,
  private val featureFlagsRefreshes: AdditionalFeatureFlagsRefreshes,
  internal val idempotencyKeyStorage: IdempotencyKeyStorage,
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
  private val surchargeCalculator: CardSurchargeCalculator,
  private val surchargeEligibilityChecker: CardSurchargeEligibilityChecker,
  private val appEngineStateReader: Provider<AppEngineStateReader>,
  private val featureFlagsClient: FeatureFlagsClient,
  private val posBuild: PosBuild,
  private val paymentUserJourney: MpsdkPaymentUserJourney,
) : PaymentManager, Scoped {

  /** The logged-in seller's runner; null while nobody is authorized. */
  internal var workflowRunner: PaymentWorkflowRunner? = null

  internal var isCardreaderInitialized = false

  /** True from the checks until the runner has the payment (the key is stored in between). */
  private var startingPayment = false

  // Set only between onEnterScope and onExitScope; startPaymentActivity needs it to launch key
  // storage and throws IllegalStateException when it is null.
  private var scope: MortarScope? = null

  override fun onEnterScope(scope: MortarScope) {
    this.scope = scope
    val coroutineScope = scope.asCoroutineScope()
    coroutineScope.launch {
      // The reader is a Provider, so it is resolved here at scope entry, not at construction.
      appEngineStateReader.get().appEngineState.collect(AppEngineStateCollector(this@RealPaymentManager))
    }
    coroutineScope.launch {
      // Inside launch, this is the launched CoroutineScope, which the collector receives along
      // with the manager.
      connectivityMonitor.internetState().collect(InternetStateCollector(this@RealPaymentManager, this))
    }
    // Each login or logout refreshes the feature flags.
    coroutineScope.launch {
      // The wrapped FlowCollector ignores each value it gets and only requests a refresh.
      authHolder.loggedInStatus().collect(
        MobilePaymentsSdkFeatureFlagNotifierMapCollector<Unit>(FlowCollector { featureFlagsRefreshes.requestRefresh() })
      )
    }
  }

  // After this, a call that passes every check still fails at checkNotNull(scope), before
  // startingPayment is set.
  override fun onExitScope() {
    scope = null
  }

  // Returns the same injected queue on every call.
  override fun getOfflinePaymentQueue(): OfflinePaymentQueue = offlinePaymentQueue

  override fun startPaymentActivity(
    paymentParameters: PaymentParameters,
    promptParameters: PromptParameters,
    callback: Callback<Result<Payment, PaymentErrorCode>>,
  ): PaymentHandle? {
    // Any status other than LoggedIn, including null, counts as not authorized.
    val loggedIn = authHolder.lastLoggedInStatus() as? LoggedIn
    // Read once, so the checks, the handle and the launched start all use the same runner even if
    // workflowRunner is replaced meanwhile.
    val runner = workflowRunner
    // The first matching branch wins. For example, an unauthorized call with amount 0 reports
    // NOT_AUTHORIZED, not INVALID_PAYMENT_PARAMETERS.
    val failure = when {
      loggedIn == null || runner == null ->
        PaymentErrorCode.NOT_AUTHORIZED to "The Mobile Payments SDK is not authorized"
      // startingPayment covers the gap while the key is being stored and the runner does not yet
      // report a running workflow.
      startingPayment || runner.isPaymentWorkflowRunning() ->
        PaymentErrorCode.PAYMENT_ALREADY_IN_PROGRESS to "A payment is already in progress"
      clockSkewDetector.isDeviceClockSkewed() ->
        PaymentErrorCode.DEVICE_TIME_DOES_NOT_MATCH_SERVER_TIME to "The device time does not match the server time"
      // An amount of 0 or below is rejected, and so is a key that is empty or only whitespace,
      // such as "  ".
      paymentParameters.amountMoney.amount <= 0 || paymentParameters.idempotencyKey.isBlank() ->
        PaymentErrorCode.INVALID_PAYMENT_PARAMETERS to "The amount must be positive and the idempotency key not blank"
      // Only ONLINE_ONLY needs a connection right now; other modes skip this check.
      paymentParameters.processingMode == ProcessingMode.ONLINE_ONLY && !connectivityMonitor.isConnectedRightNow ->
        PaymentErrorCode.NO_NETWORK to "An online payment needs the network"
      else -> null
    }
    // A failed check returns no handle and still delivers the failure through the callback.
    if (failure != null) {
      sendResult(callback, Result.Failure(failure.first, failure.second))
      return null
    }
    // Passing the checks means loggedIn is non-null; this expression smart-casts it for the lines
    // below.
    loggedIn!!
    val merchantToken = loggedIn.accountStatusInfo.merchantLocationInfo.merchantToken
    // An explicit locationId overrides the seller's own location token, both for the surcharge and
    // nothing else here.
    val locationId = paymentParameters.locationId ?: loggedIn.accountStatusInfo.merchantLocationInfo.locationToken
    // The server creates the payment under its own key; the host's key is kept beside it, so the
    // same host key is refused for another payment.
    val paymentKey = unique.generate()
    // The same properties object goes into both the returned handle and runner.startPayment.
    val properties = PaymentWorkflowRunner.Properties.StartPaymentProperties(
      orchestratorProps = PaymentOrchestratorProps(
        apiParameters = paymentParameters,
        promptParameters = promptParameters,
        proposedCardSurchargeDetails = proposeSurcharge(
          paymentParameters, loggedIn.accountStatusInfo.merchantCountry.countryCode, locationId, merchantToken
        ),
        buyerLocale = defaultLocale,
        idempotencyKeyProvider = { paymentKey },
      ),
      promptParameters = promptParameters,
    )
    // The handle reads the runner's renderings and is built before the key is stored, so it exists
    // even if storage later refuses the key.
    val handle = RealPaymentHandle.StartPaymentHandle(runner!!.renderings, properties)
    // This throws before startingPayment is set, so a missing scope never leaves the flag stuck at
    // true.
    val coroutineScope = checkNotNull(scope) { "The Mobile Payments SDK is not initialized" }.asCoroutineScope()
    // Set synchronously, so a second call that arrives before the coroutine finishes is rejected
    // as already in progress.
    startingPayment = true
    coroutineScope.launch {
      // Every storage result except USED_BY_ANOTHER_PAYMENT lets the payment start under
      // paymentKey.
      when (idempotencyKeyStorage.storeIdempotencyKey(paymentParameters.idempotencyKey, paymentKey, merchantToken)) {
        // On reuse the runner is never started; the host learns of it only through the callback,
        // not through the handle already returned.
        StoreKeyResult.USED_BY_ANOTHER_PAYMENT -> sendResult(
          callback,
          Result.Failure(PaymentErrorCode.IDEMPOTENCY_KEY_REUSED, "The idempotency key was used for another payment")
        )
        else -> runner.startPayment(application, properties) { result -> sendResult(callback, result) }
      }
    }.invokeOnCompletion { startingPayment = false }
    // Returned while key storage may still be pending.
    return handle
  }

  /** The card surcharge proposed for this payment, when the location surcharges cards. */
  private fun proposeSurcharge(
    paymentParameters: PaymentParameters,
    countryCode: String?,
    locationId: String,
    merchantToken: String,
  ): CardSurchargeDetails? {
    // A null country code is passed through to the checker unchanged. Only Eligible reaches the
    // calculator. Its SDK amount becomes a proto Money, and the currency is matched by enum name,
    // so Currency.valueOf throws IllegalArgumentException if that name is not in the proto enum.
    val result = when (val eligibility = surchargeEligibilityChecker.isCardSurchargeEligible(countryCode, locationId, merchantToken)) {
      CardSurchargeEligibilityResult.Ineligible -> SurchargeNotCalculated
      is CardSurchargeEligibilityResult.Eligible -> SurchargeCalculated(
        surchargeCalculator.calculateSurcharge(
          com.squareup.protos.connect.v2.common.Money(
            paymentParameters.amountMoney.amount,
            Currency.valueOf(paymentParameters.amountMoney.currencyCode.name),
          ),
          locationId,
          merchantToken,
          eligibility.settings,
        )
      )
    }
    // Ineligible leads to SurchargeNotCalculated and then null; eligible leads to the calculator's
    // details.
    return result.toCardSurchargeDetails()
  }

  // Every outcome is posted through messagePoster rather than invoked in place, including failures
  // found inside startPaymentActivity.
  private fun sendResult(
    callback: Callback<Result<Payment, PaymentErrorCode>>,
    result: Result<Payment, PaymentErrorCode>,
  ) = messagePoster.post { callback.onResult(result) }

  /** Opens the logged-in seller's reader payments for the life of [loggedInScope]. */
  internal fun setupCardreaderPayments(loggedInScope: MortarScope) {
    // Registering the reader payments with loggedInScope ties their Mortar scope lifecycle to that
    // logged-in scope.
    loggedInScope.register(loggedInScope.component<PaymentEngineLoggedInComponent>().cardreaderPayments())
  }

  /** Starts the readers for the logged-in seller. */
  internal fun setupCardreaders(loggedInStatus: LoggedIn) {
    // Only a RealCardreaders is started. For mcc "5812" the value is 5812, while a null or
    // non-numeric mcc gives 0. For country "US" the currency becomes 840, while a null or
    // unsupported country gives 0 because runCatching swallows getInstance's exception. The
    // offline monitor is wrapped in a Provider, so each get() goes to the injected provider.
    val account = loggedInStatus.accountStatusInfo
    (cardreaders as? RealCardreaders)?.start(
      CardreaderInitParameters(
        merchantToken = account.merchantLocationInfo.merchantToken,
        mcc = account.merchantLocationInfo.mcc?.toIntOrNull() ?: 0,
        // Readers take payments in the currency of the seller's country (its ISO 4217 number).
        currencyCode = account.merchantCountry.countryCode
          ?.let { runCatching { java.util.Currency.getInstance(Locale("", it)).numericCode }.getOrNull() } ?: 0,
        readerFeatureFlags = account.readerFwFeatures.orEmpty(),
        libraryFeatureFlags = account.libcardreaderFeatures.orEmpty(),
        offlineModeMonitor = Provider { offlineModeMonitor.get() },
      )
    )
  }
}

/** Stops the readers on logout; readers the environment supplies are its own to stop. */
internal fun Cardreaders.destroy() {
  (this as? RealCardreaders)?.stop()
}

/** Asks every reader to set up its secure session again. */
internal fun Cardreaders.retrySecureSession() = retrySecureSession(null)
