package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ClearReason
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Whether payments reach the server: not without a network, not while the payment endpoint says
 * it is unhealthy, and not during an outage the [outageObserver] counted. A change of network
 * clears the outage and checks the endpoint again.
 */
@SingleIn(AppScope::class)
class RealNetworkAndSystemHealthMonitor @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  @IO private val ioContext: CoroutineContext,
  private val queuebertService: QueuebertService,
  private val paymentHealthStatusService: PaymentHealthStatusService,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val outageObserver: OutageObserver,
) : NetworkAndSystemHealthMonitor, Scoped {
  private var scope: CoroutineScope? = null

  /** The payment endpoint's health at the last check; healthy until checked. */
  @Volatile private var paymentEndpointHealthy = true

  override fun onEnterScope(scope: MortarScope) {
    this.scope = CoroutineScope(ioContext + SupervisorJob()).apply {
      launch { checkPaymentEndpoint() }
      connectivityMonitor.internetState().drop(1).onEach { state ->
        outageObserver.clearAnyOutage(ClearReason.CONNECTIVITY_CHANGED)
        if (state == InternetState.CONNECTED) checkPaymentEndpoint()
      }.launchIn(this)
    }
  }

  override fun onExitScope() {
    scope?.cancel()
    scope = null
  }

  override fun currentPaymentConnectivityState(): ConnectivityState = when {
    connectivityMonitor.internetState().value != InternetState.CONNECTED -> ConnectivityState.NOT_CONNECTED
    !paymentEndpointHealthy -> ConnectivityState.SERVER_OUTAGE
    else -> outageObserver.currentStatus()
  }

  /** Asks the payment endpoint for its health; an unanswered check leaves the last answer. */
  suspend fun checkPaymentEndpoint() {
    val received = paymentHealthStatusService.checkPaymentEndpointStatus().awaitReceivedResponse()
    if (received is ReceivedResponse.Okay.Accepted) paymentEndpointHealthy = received.response.isHealthy
  }
}
