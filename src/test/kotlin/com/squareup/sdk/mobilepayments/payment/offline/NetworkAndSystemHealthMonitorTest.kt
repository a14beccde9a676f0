/*
 * Checks how the health monitor combines three inputs: the device's internet state, the payment
 * endpoint's health check, and outages that the outage observer counts from reported request
 * errors. It uses fixed feature settings and a clock the test moves. Errors reach the observer
 * through reportError, and currentPaymentConnectivityState() reads the combined state at the
 * moment of the call.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.analytics.Analytics
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ErrorType
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.time.CurrentTime
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/**
 * Whether payments reach the server: the network, the endpoint's health and the outages counted
 * from failed requests, which expire or end with a change of network.
 */
class NetworkAndSystemHealthMonitorTest {
  /**
   * Read anew on each clock() call, so reassigning it moves time for outage expiry.
   */
  private var now = Instant.parse("2026-12-15T10:00:00Z")
  private val internet = MutableStateFlow(InternetState.CONNECTED)
  private var forceUnhealthy = false

  /**
   * Three network errors in a row make an outage, server errors have a threshold of 0, and an
   * outage lasts 60,000 ms. The forced health check failure follows forceUnhealthy at each read.
   */
  private val features = object : OfflineFeatures {
    override val enabled = true
    override val forceFailedPaymentServerHealthCheck get() = forceUnhealthy
    override val paymentAmountLimit = 5_000L
    override val totalStoredAmountLimit = 20_000L
    override val networkErrorThresholdForOutage = 3
    override val serverErrorThresholdForOutage = 0
    override val outageDurationMillis = 60_000L
  }
  private val analytics = MobilePaymentsSdkAnalytics(
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics,
    MetronLogger.None,
  )
  private val outages = RealOutageObserver(
    analytics,
    object : CurrentTime {
      override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
    },
    features,
  )
  /**
   * Unconfined runs the monitor's coroutines on the caller's thread until their first suspension.
   * The health status service answers from the features above.
   */
  private val monitor = RealNetworkAndSystemHealthMonitor(
    object : ConnectivityMonitor {
      override fun internetState() = internet
    },
    Dispatchers.Unconfined,
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QueuebertService::class.java)) { _, _, _ -> null }
      as QueuebertService,
    FeatureFlagPaymentHealthStatusService(features),
    analytics,
    outages,
  )
  /**
   * The monitor lives in this scope, which exit() destroys after each test.
   */
  private val scope = MortarScope("app").apply { register(monitor) }

  @After fun exit() = scope.destroy()

  @Test fun `the third network error in a row starts an outage that lasts its duration`() {
    outages.reportError(ErrorType.NETWORK_ERROR)
    outages.reportError(ErrorType.NETWORK_ERROR)
    assertEquals(ConnectivityState.CONNECTED, monitor.currentPaymentConnectivityState())
    outages.reportError(ErrorType.NETWORK_ERROR)
    // The third error in a row reaches the threshold of 3, so the outage starts at the current
    // now.
    assertEquals(ConnectivityState.NETWORK_OUTAGE, monitor.currentPaymentConnectivityState())
    // Server errors are not counted at all with a threshold of 0, and break the network streak.
    outages.reportError(ErrorType.SERVER_ERROR)
    assertEquals(ConnectivityState.NETWORK_OUTAGE, monitor.currentPaymentConnectivityState())

    // Exactly 60,000 ms after the outage began it still holds; one millisecond later it has
    // expired, so the duration's end is inclusive.
    now = now.plusMillis(60_000)
    assertEquals(ConnectivityState.NETWORK_OUTAGE, monitor.currentPaymentConnectivityState())
    now = now.plusMillis(1)
    assertEquals(ConnectivityState.CONNECTED, monitor.currentPaymentConnectivityState())
  }

  @Test fun `no network comes first, and a change of network clears the outage`() {
    repeat(3) { outages.reportError(ErrorType.NETWORK_ERROR) }
    // With no network, NOT_CONNECTED is reported even though an outage is counted.
    internet.value = InternetState.NOT_CONNECTED
    assertEquals(ConnectivityState.NOT_CONNECTED, monitor.currentPaymentConnectivityState())
    internet.value = InternetState.CONNECTED
    // Going from not connected back to connected ends the outage well inside its 60,000 ms.
    assertEquals(ConnectivityState.CONNECTED, monitor.currentPaymentConnectivityState())
  }

  @Test fun `an unhealthy payment endpoint is a server outage until it is checked again`() {
    forceUnhealthy = true
    // Waits for one health check, which reports the endpoint unhealthy while forceUnhealthy is
    // set.
    kotlinx.coroutines.runBlocking { monitor.checkPaymentEndpoint() }
    assertEquals(ConnectivityState.SERVER_OUTAGE, monitor.currentPaymentConnectivityState())
    forceUnhealthy = false
    // The flag is cleared, then the network drops and returns; the polling below waits for the
    // monitor's renewed check to report the endpoint healthy.
    internet.value = InternetState.NOT_CONNECTED
    internet.value = InternetState.CONNECTED
    // The check runs off the caller's thread: wait for its answer.
    val deadline = System.currentTimeMillis() + 5_000
    while (monitor.currentPaymentConnectivityState() != ConnectivityState.CONNECTED &&
      System.currentTimeMillis() < deadline) Thread.sleep(10)
    assertEquals(ConnectivityState.CONNECTED, monitor.currentPaymentConnectivityState())
  }
}
