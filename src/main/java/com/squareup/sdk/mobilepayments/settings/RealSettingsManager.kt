/*
 * Serves the SDK's settings API: it tracks the merchant currency from the logged-in status stream,
 * builds offline payment limits from that currency, reports SDK and consent details, and opens or
 * closes the settings workflow. Currency tracking starts only in onEnterScope, so currencyCode
 * stays null until that scope is entered and a LoggedIn status arrives. The workflow runner is
 * resolved lazily from the engine state on first use. showSettings logs a start event, rejects a
 * second open through a health check, and reports success through the callback only once the
 * workflow emits SettingsFinished.
 */
package com.squareup.sdk.mobilepayments.settings

import android.app.Application
import android.content.res.Resources
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentSettings
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.settings.SettingsFailureResult.UsageError.SettingsAlreadyOpen
import com.squareup.sdk.mobilepayments.settings.SettingsManagerLogEvent.ShowSettingsClosedEvent
import com.squareup.sdk.mobilepayments.settings.SettingsManagerLogEvent.ShowSettingsFailureEvent
import com.squareup.sdk.mobilepayments.settings.SettingsManagerLogEvent.ShowSettingsStartEvent
import com.squareup.sdk.mobilepayments.settings.SettingsManagerLogEvent.ShowSettingsSuccessEvent
import com.squareup.sdk.mobilepayments.settings.SettingsManagerLogEvent.UpdateTrackingConsentEvent
import com.squareup.sdk.mobilepayments.settings.SettingsOutput.SettingsFinished
import com.squareup.util.ProductVersionName
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Concrete implementation of the [SettingsManager] interface that consumers interact with.
 *
 * This class provides implementations of the functionality exposed by the public API.
 */
@SingleIn(AppScope::class)
@ContributesBinding(
    AppScope::class,
    boundType = SettingsManager::class,
)
@ContributesMultibindingScoped(AppScope::class)
class RealSettingsManager @Inject constructor(
    private val application: Application,
    private val res: Resources,
    @ProductVersionName private val productVersionName: String,
    private val environment: Environment,
    private val offlineFeatures: OfflineFeatures,
    private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
    private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
    private val securityComplianceVersionProvider: SecurityComplianceVersionProvider,
    private val appEngineStateReader: Provider<AppEngineStateReader>,
    private val analytics: MobilePaymentsSdkAnalytics,
) : SettingsManager, Scoped {

    /**
     * Resolved on first access by showSettings, isShowingSettings or closeSettings, not at
     * construction. If the engine state is not yet AppScopeEngineState, error() throws; Kotlin's
     * lazy does not cache that exception, so a later call tries again.
     */
    private val workflowRunner by lazy {
        val appScope =
            when (
                val engineState = appEngineStateReader.get().appEngineState.value
            ) {
                is AppEngineState.AppScopeEngineState -> engineState.appScope
                else ->
                    error("SettingsManager was accessed before Mobile Payments SDK was initialized!")
            }
        Components.component(appScope, SettingsComponent::class.java).settingsWorkflowRunner()
    }
    private val noOpPaymentSettings by lazy { NoOpPaymentSettings }

    // Pick up the last logged in currency and honor it
    internal var currencyCode: CurrencyCode? = null

    override fun getTrackingConsentState(): TrackingConsentState =
        consentStatus.getTrackingConsentState()

    /**
     * The collector lives as long as the Mortar scope. LoggedOut clears the currency so that a
     * later login picks up its own account's currency rather than the previous one.
     */
    override fun onEnterScope(scope: MortarScope) {
        scope.asCoroutineScope().launch {
            authHolder.loggedInStatus().collect { loggedInStatus ->
                when (loggedInStatus) {
                    LoggedOut -> currencyCode = null
                    is LoggedIn -> {
                        currencyCode = getCurrencyCodeFromLoggedInStatus(loggedInStatus)
                    }
                }
            }
        }
    }

    /**
     * Maps the proto Currency constant named by the account's transaction limits to its numeric
     * value, then finds the CurrencyCode whose code equals that value. Enum valueOf throws for a
     * name with no constant. error() throws when no CurrencyCode matches. The lookup map is
     * rebuilt on every call.
     */
    internal fun getCurrencyCodeFromLoggedInStatus(
        loggedInStatus: LoggedIn,
    ): CurrencyCode {
        val currencyCodeInt = Currency.valueOf(
            loggedInStatus.accountStatusInfo.transactionLimits.currencyCode,
        ).value

        return CurrencyCode.entries
            .associateBy { it.code }[currencyCodeInt]
            ?: error("Invalid currency code")
    }

    override fun getSdkSettings(): SdkSettings {
        return SdkSettings(
            productVersionName = productVersionName,
            environment = environment,
            securityComplianceVersion = securityComplianceVersionProvider.securityComplianceVersion,
        )
    }

    /**
     * The callback receives a failure at once, before any workflow starts, or a success later,
     * after the user closes settings.
     */
    override fun showSettings(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit) {
        analytics.logEvent(
            ShowSettingsStartEvent,
        )

        // Returning here keeps a second settings workflow from starting while one is already
        // running; the failure is turned into the public error type by sendFailure.
        performHealthCheck()?.let {
            analytics.logEvent(ShowSettingsFailureEvent(it.toString()))
            sendFailure(it, onResult)
            return
        }

        analytics.logEvent(
            ShowSettingsSuccessEvent,
        )

        // Only SettingsFinished produces a callback and a closed event; any other output type
        // falls through the when and is ignored.
        workflowRunner.showSettings(application) {
            when (it) {
                is SettingsFinished -> {
                    analytics.logEvent(
                        ShowSettingsClosedEvent,
                    )
                    sendSuccess(onResult)
                }
            }
        }
    }

    /**
     * Reads a one-off snapshot of the login status, while currencyCode is updated by the collector
     * in onEnterScope. A logged-in snapshot can therefore meet a currency that is still null,
     * which yields null limits while isOfflineProcessingAllowed keeps its real value.
     */
    override fun getPaymentSettings(): PaymentSettings =
        when (val loggedInStatus = authHolder.lastLoggedInStatus()) {
            is LoggedIn -> {
                val offlineProcessingAllowed = offlineFeatures.enabled
                // Copied into a local val because the mutable property cannot be smart-cast to
                // non-null in the checks below.
                val currencyCode = currencyCode
                PaymentSettings(
                    isOfflineProcessingAllowed = offlineProcessingAllowed,
                    maxStoredPaymentAmount =
                        if (offlineProcessingAllowed && currencyCode != null) {
                            Money(offlineFeatures.paymentAmountLimit, currencyCode)
                        } else {
                            null
                        },
                    maxAccumulatedStoredPaymentsAmount =
                        if (offlineProcessingAllowed && currencyCode != null) {
                            Money(offlineFeatures.totalStoredAmountLimit, currencyCode)
                        } else {
                            null
                        },
                )
            }

            // A logged-out merchant always gets the shared NoOpPaymentSettings instance rather
            // than values built from offlineFeatures.
            LoggedOut -> noOpPaymentSettings
        }

    override fun updateTrackingConsent(granted: Boolean) {
        // The event is logged before the consent store changes, so it records the requested value
        // and not the applied one.
        analytics.logEvent(
            UpdateTrackingConsentEvent(
                granted = granted,
            ),
        )
        consentStatus.updateTrackingConsent(granted)
    }

    override fun isShowingSettings(): Boolean = workflowRunner.isSettingsWorkflowRunning()

    override fun closeSettings(): Boolean = workflowRunner.closeSettings()

    private fun sendFailure(
        failureResult: SettingsFailureResult,
        onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit,
    ) {
        // toApiFailure uses the Resources held by this class to build the public Result failure.
        onResult(failureResult.toApiFailure(res))
    }

    private fun sendSuccess(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit) {
        onResult(Result.Success(SettingsClosed))
    }

    /**
     * Returns null when settings may be shown. The only failure it can report is
     * SettingsAlreadyOpen, raised while the workflow runner says a settings workflow is running.
     */
    private fun performHealthCheck(): SettingsFailureResult? {
        // See if we are in a state in which we can display settings.
        val failure = when {
            workflowRunner.isSettingsWorkflowRunning() ->
                SettingsAlreadyOpen
            else -> return null
        }

        return failure
    }
}
