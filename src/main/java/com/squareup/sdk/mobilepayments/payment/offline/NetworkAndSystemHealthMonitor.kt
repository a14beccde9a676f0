package com.squareup.sdk.mobilepayments.payment.offline

/**
 * Tells whether payments can reach the server now. Its member answers [ConnectivityState.CONNECTED],
 * as the sandbox, which does no monitoring, uses it.
 */
interface NetworkAndSystemHealthMonitor {
  fun currentPaymentConnectivityState(): ConnectivityState = ConnectivityState.CONNECTED

  enum class ConnectivityState {
    /** The network is up and the server answers. */
    CONNECTED,
    /** The device has no network. */
    NOT_CONNECTED,
    /** The device has a network, but too many requests failed to get through. */
    NETWORK_OUTAGE,
    /** Requests get through, but the server keeps failing them. */
    SERVER_OUTAGE,
  }
}
