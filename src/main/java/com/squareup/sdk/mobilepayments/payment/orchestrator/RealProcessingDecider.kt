/*
 * Decides whether a payment runs online, runs offline, or fails immediately. The decision uses the
 * requested processing mode, current connectivity, the merchant's offline opt-in and the amount's
 * offline eligibility. howToProcessPayment dispatches on the mode and reads only the inputs that
 * mode needs: ONLINE_ONLY never checks eligibility, and OFFLINE_ONLY never checks connectivity.
 * Each mode helper computes its decision, logs it to analytics together with the inputs it used
 * (null for unused ones), and then returns it. One instance is kept per logged-in scope.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.AUTO_DETECT
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.OFFLINE_ONLY
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.ONLINE_ONLY
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.NETWORK_OUTAGE
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.NOT_CONNECTED
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState.SERVER_OUTAGE
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision.FatalError
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision.Offline
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision.Online

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The implementation of [ProcessingDecider]
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealProcessingDecider @Inject constructor(
  private val networkAndSystemHealthMonitor: NetworkAndSystemHealthMonitor,
  private val offlinePaymentEligibilityChecker: OfflinePaymentEligibilityChecker,
  private val offlineFeatures: OfflineFeatures,
  private val analytics: MobilePaymentsSdkAnalytics
) : ProcessingDecider {

  /**
   * The when has no else branch, so a new ProcessingMode value would have to be handled here
   * before the code compiles. paymentAmount matters only to the two modes that ask the eligibility
   * checker.
   */
  override fun howToProcessPayment(
    processingMode: ProcessingMode,
    paymentAmount: Long
  ): ProcessingDecider.ProcessingDecision {
    val processingDecision =
      when (processingMode) {
        ONLINE_ONLY ->
          processingDeciderWhenOnlineOnly(
              currentConnectivity = networkAndSystemHealthMonitor.currentPaymentConnectivityState()
          )
        OFFLINE_ONLY ->
          processingDeciderWhenOfflineOnly(
              isMerchantEligibleForOffline = offlineFeatures.enabled,
              paymentEligibility = offlinePaymentEligibilityChecker.isEligible(paymentAmount)
          )
        AUTO_DETECT ->
          processingDeciderWhenAutoDetect(
              currentConnectivity = networkAndSystemHealthMonitor.currentPaymentConnectivityState(),
              isMerchantEligibleForOffline = offlineFeatures.enabled,
              paymentEligibility = offlinePaymentEligibilityChecker.isEligible(paymentAmount)
          )
      }
    return processingDecision
  }

  private fun processingDeciderWhenOnlineOnly(
    currentConnectivity: NetworkAndSystemHealthMonitor.ConnectivityState
  ): ProcessingDecider.ProcessingDecision {
    val processingDecision =
      when (currentConnectivity) {
        // With no network, online-only processing cannot proceed and has no fallback. It therefore
        // fails with NoNetwork and canUserRetryPayment set to false.
        NOT_CONNECTED, NETWORK_OUTAGE ->
          FatalError(
            fatalErrorReason = ClientFatalErrorReason.NoNetwork, canUserRetryPayment = false
          )
        // A server outage still returns Online in this mode, because the device itself has a
        // network.
        CONNECTED, SERVER_OUTAGE -> Online
      }
    // Eligibility fields are logged as null because this mode never evaluates them.
    analytics.logEvent(
        OfflinePaymentAppLogEvent.ProcessingDecision(
            processingMode = ONLINE_ONLY.toString(),
            networkConnectivityState = currentConnectivity.toString(),
            isMerchantEligibleForOffline = null,
            paymentEligibility = null,
            processingDecision = processingDecision.toLogString()
        )
    )
    return processingDecision
  }

  private fun processingDeciderWhenAutoDetect(
    currentConnectivity: NetworkAndSystemHealthMonitor.ConnectivityState,
    isMerchantEligibleForOffline: Boolean,
    paymentEligibility: OfflinePaymentEligibilityChecker.PaymentEligibility
  ): ProcessingDecider.ProcessingDecision {
    // Offline requires both the merchant opt-in and an Eligible result. Any other eligibility
    // result counts as unable to go offline.
    val canProcessPaymentOffline =
      isMerchantEligibleForOffline &&
        paymentEligibility is OfflinePaymentEligibilityChecker.PaymentEligibility.Eligible

    // Worked examples: SERVER_OUTAGE with opt-in and Eligible gives Offline, but without opt-in it
    // falls back to Online. NOT_CONNECTED without opt-in gives a NoNetwork FatalError that the
    // user may retry. CONNECTED always gives Online, regardless of eligibility.
    val processingDecision =
      when (currentConnectivity) {
        CONNECTED -> Online
        NETWORK_OUTAGE, NOT_CONNECTED ->
          if (canProcessPaymentOffline) Offline
          else
            FatalError(
              fatalErrorReason = ClientFatalErrorReason.NoNetwork, canUserRetryPayment = true
            )
        SERVER_OUTAGE -> if (canProcessPaymentOffline) Offline else Online
      }

    analytics.logEvent(
        OfflinePaymentAppLogEvent.ProcessingDecision(
            processingMode = AUTO_DETECT.toString(),
            networkConnectivityState = currentConnectivity.toString(),
            isMerchantEligibleForOffline = isMerchantEligibleForOffline,
            paymentEligibility = paymentEligibility.toLogString(),
            processingDecision = processingDecision.toLogString()
        )
    )

    return processingDecision
  }

  private fun processingDeciderWhenOfflineOnly(
    isMerchantEligibleForOffline: Boolean,
    paymentEligibility: OfflinePaymentEligibilityChecker.PaymentEligibility
  ): ProcessingDecider.ProcessingDecision {
    // Merchant opt-in is checked first. A merchant who has not opted in therefore gets
    // MerchantNotOptedIntoOfflineProcessing even when the amount is also ineligible.
    val processingDecision =
      if (!isMerchantEligibleForOffline) {
        FatalError(
          fatalErrorReason = OfflineReason.MerchantNotOptedIntoOfflineProcessing,
          canUserRetryPayment = true
        )
      } else if (paymentEligibility is OfflinePaymentEligibilityChecker
      .PaymentEligibility.Ineligible) {
        // The reason comes from the Ineligible result itself, so the specific cause reported by
        // the eligibility checker reaches the caller. Every error in this mode allows retry.
        FatalError(
          fatalErrorReason = paymentEligibility.fatalErrorReason, canUserRetryPayment = true
        )
      } else {
        // Any eligibility result other than Ineligible leads to Offline here.
        Offline
      }
    // Connectivity is logged as null because offline-only processing never reads it.
    analytics.logEvent(
        OfflinePaymentAppLogEvent.ProcessingDecision(
            processingMode = OFFLINE_ONLY.toString(),
            networkConnectivityState = null,
            isMerchantEligibleForOffline = isMerchantEligibleForOffline,
            paymentEligibility = paymentEligibility.toLogString(),
            processingDecision = processingDecision.toLogString()
        )
    )
    return processingDecision
  }
}
