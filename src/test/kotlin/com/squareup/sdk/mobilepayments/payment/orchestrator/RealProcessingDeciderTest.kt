/*
 * Checks how RealProcessingDecider picks online processing, offline processing or a fatal error
 * from the processing mode, the connectivity state, the amount and the offline limits. The decider
 * is wired to a real offline eligibility checker. Both read fakes whose answers come from three
 * mutable fields, so a test changes a field and calls howToProcessPayment again. JUnit builds a
 * new instance per test method, so each test starts connected, with nothing stored and offline
 * enabled.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.AUTO_DETECT
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.OFFLINE_ONLY
import com.squareup.sdk.mobilepayments.payment.ProcessingMode.ONLINE_ONLY
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.NoNetwork
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision.FatalError
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision.Offline
import com.squareup.sdk.mobilepayments.payment.orchestrator.ProcessingDecider.ProcessingDecision.Online
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class RealProcessingDeciderTest {
  /**
   * The fakes below read these fields on every call, so a change is seen by the next decision
   * without rebuilding the decider.
   */
  private var connectivity = ConnectivityState.CONNECTED
  /**
   * Null makes the storage report an unknown stored total.
   */
  private var storedTotal: Long? = 0L
  private var offlineEnabled = true

  private val features = object : OfflineFeatures {
    // A getter rather than a stored value, so flipping offlineEnabled takes effect at once.
    override val enabled get() = offlineEnabled
    override val forceFailedPaymentServerHealthCheck = false
    // One offline payment may be at most 5,000, and the stored total plus the new payment at most
    // 20,000.
    override val paymentAmountLimit = 5_000L
    override val totalStoredAmountLimit = 20_000L
    override val networkErrorThresholdForOutage = 3
    override val serverErrorThresholdForOutage = 3
    override val outageDurationMillis = 60_000L
  }

  private val analytics = MobilePaymentsSdkAnalytics(
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null }
      as Analytics,
    MetronLogger.None,
  )

  /**
   * The same features and analytics go to both the eligibility checker and the decider, so both
   * see one set of limits and one opt-in flag.
   */
  private val decider = RealProcessingDecider(
    object : NetworkAndSystemHealthMonitor {
      override fun currentPaymentConnectivityState() = connectivity
    },
    RealOfflinePaymentEligibilityChecker(
      object : OfflineStorage {
        override fun storedPaymentsTotal() = storedTotal
      },
      features,
      analytics,
    ),
    features,
    analytics,
  )

  @Test fun `offline limits bound one payment and the stored total, limits included`() {
    storedTotal = 15_000L
    // 15,000 stored plus 5,000 is exactly 20,000, and 5,000 is exactly the payment limit, so both
    // bounds are inclusive.
    assertEquals(Offline, decider.howToProcessPayment(OFFLINE_ONLY, 5_000L))
    // 5,001 also takes the total to 20,001, yet the reason is the per-payment limit, so that limit
    // is checked first.
    assertEquals(
      FatalError(OfflineReason.TransactionAmountOfflineLimitExceeded, canUserRetryPayment = true),
      decider.howToProcessPayment(OFFLINE_ONLY, 5_001L),
    )
    storedTotal = 15_001L
    assertEquals(
      FatalError(OfflineReason.TotalStoredAmountOfflineLimitExceeded, canUserRetryPayment = true),
      decider.howToProcessPayment(OFFLINE_ONLY, 5_000L),
    )
    storedTotal = Long.MAX_VALUE
    // Adding 1 to Long.MAX_VALUE would wrap to a negative number; the refusal expected here shows
    // the total check does not let it through.
    assertEquals(
      FatalError(OfflineReason.TotalStoredAmountOfflineLimitExceeded, canUserRetryPayment = true),
      decider.howToProcessPayment(OFFLINE_ONLY, 1L),
    )
    storedTotal = null
    assertEquals(
      FatalError(OfflineReason.TotalStoredAmountOfflineUnknown, canUserRetryPayment = true),
      decider.howToProcessPayment(OFFLINE_ONLY, 1L),
    )
  }

  @Test fun `a seller without offline processing is refused before the limits`() {
    offlineEnabled = false
    // 1,000,000 is over both limits, but the opt-in reason wins, so that check runs before them.
    assertEquals(
      FatalError(OfflineReason.MerchantNotOptedIntoOfflineProcessing, canUserRetryPayment = true),
      decider.howToProcessPayment(OFFLINE_ONLY, 1_000_000L),
    )
    // Offline is still disabled, so AUTO_DETECT has no offline fallback. Unlike the Offline
    // decision the next test gets in this state, this gives a retryable NoNetwork.
    connectivity = ConnectivityState.NOT_CONNECTED
    assertEquals(
      FatalError(NoNetwork, canUserRetryPayment = true),
      decider.howToProcessPayment(AUTO_DETECT, 100L),
    )
  }

  @Test fun `connectivity picks online, offline or no network by mode`() {
    // Each case is mode, connectivity and expected decision for 100, far under both limits; the
    // ONLINE_ONLY network outage error is not retryable, unlike AUTO_DETECT's below.
    val cases = listOf(
      Triple(ONLINE_ONLY, ConnectivityState.SERVER_OUTAGE, Online),
      Triple(ONLINE_ONLY, ConnectivityState.NETWORK_OUTAGE, FatalError(NoNetwork, false)),
      Triple(AUTO_DETECT, ConnectivityState.CONNECTED, Online),
      Triple(AUTO_DETECT, ConnectivityState.NOT_CONNECTED, Offline),
      Triple(AUTO_DETECT, ConnectivityState.SERVER_OUTAGE, Offline),
    )
    cases.forEach { (mode, state, expected) ->
      connectivity = state
      // Mode and state form the failure message, so a broken case names itself.
      assertEquals("$mode $state", expected, decider.howToProcessPayment(mode, 100L))
    }
    // Too large for offline: a server outage still tries online, no network fails.
    connectivity = ConnectivityState.SERVER_OUTAGE
    // 6,000 is over the 5,000 payment limit, so offline is ruled out.
    assertEquals(Online, decider.howToProcessPayment(AUTO_DETECT, 6_000L))
    connectivity = ConnectivityState.NETWORK_OUTAGE
    assertEquals(FatalError(NoNetwork, true), decider.howToProcessPayment(AUTO_DETECT, 6_000L))
  }
}
