package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PotentialOutageResolved

/**
 * Counts the failed requests to the server; enough of them in a row make a potential outage,
 * which lasts until it expires or is cleared.
 */
interface OutageObserver {
  /** The connectivity the current outage stands for, or CONNECTED when there is none. */
  fun currentStatus(): ConnectivityState

  fun reportError(error: ErrorType)

  fun clearAnyOutage(reason: ClearReason)

  enum class ErrorType(val connectivity: ConnectivityState) {
    /** The request did not reach the server. */
    NETWORK_ERROR(ConnectivityState.NETWORK_OUTAGE),
    /** The server answered with an error of its own. */
    SERVER_ERROR(ConnectivityState.SERVER_OUTAGE);

    fun toReason(): String = name
  }

  enum class ClearReason(private val analyticsReason: PotentialOutageResolved.Reason) {
    /** A request went through. */
    REQUEST_SUCCEEDED(PotentialOutageResolved.Reason.REQUEST_SUCCEEDED),
    /** The device's network changed. */
    CONNECTIVITY_CHANGED(PotentialOutageResolved.Reason.CONNECTIVITY_CHANGED);

    fun toAnalyticsReason(): PotentialOutageResolved.Reason = analyticsReason
  }
}
