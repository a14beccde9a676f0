/*
 * Decides whether the SDK is in a suspected outage by counting consecutive errors of each type
 * against thresholds from OfflineFeatures. reportError bumps a counter and, once that counter
 * reaches its threshold, stores an expiration instant and the error's connectivity state.
 * currentStatus and clearAnyOutage both run expireOutageIfOld first, so an outage whose time has
 * passed is logged as EXPIRED and dropped before it is read or cleared. The outage state lives in
 * mutable fields of one app-scoped instance.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PotentialOutageResolved
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PotentialOutageResolved.Reason.EXPIRED
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentWorkflowLogEvent.PotentialOutageStart
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ClearReason
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver.ErrorType
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.Instant
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealOutageObserver @Inject constructor(
    private val analytics: MobilePaymentsSdkAnalytics,
    private val currentTime: CurrentTime,
    private val offlineFeatures: OfflineFeatures
) : OutageObserver {

    /**
     * Null means no outage is active; this field and outageConnectivity are always set together
     * and cleared together.
     */
    private var potentialOutageExpiration: Instant? = null
    private var outageConnectivity: ConnectivityState? = null

    /**
     * A server error resets the network streak, but a network error leaves the server streak
     * untouched.
     */
    private var consecutiveNetworkErrorCount: Int = 0
    private var consecutiveServerErrorCount: Int = 0

    /**
     * With no active outage this reports CONNECTED; otherwise it reports the connectivity of the
     * error that started the outage.
     */
    override fun currentStatus(): ConnectivityState {
        expireOutageIfOld()
        return outageConnectivity ?: ConnectivityState.CONNECTED
    }

    override fun reportError(error: ErrorType) {
        // A threshold of 0 disables outage detection for that error type.
        val startOutage =
            if (error == ErrorType.SERVER_ERROR) {
                // A server error breaks any run of network errors, so mixed errors never add up to
                // one network outage.
                consecutiveNetworkErrorCount = 0
                // With a threshold of 3, the third server error in a row makes the counter 3, and
                // 3 >= 3 starts an outage; each later server error also passes the check and
                // starts the outage again.
                when (offlineFeatures.serverErrorThresholdForOutage) {
                    0 -> false
                    else -> ++consecutiveServerErrorCount >=
                            offlineFeatures.serverErrorThresholdForOutage
                }
            } else {
                // Every error type other than SERVER_ERROR shares the network counter; with a
                // threshold of 0 the counter is never incremented.
                when (offlineFeatures.networkErrorThresholdForOutage) {
                    0 -> false
                    else -> ++consecutiveNetworkErrorCount >=
                            offlineFeatures.networkErrorThresholdForOutage
                }
            }

        if (startOutage) {
            // The new expiration is the current time plus outageDurationMillis, so a duration of
            // 60000 ends the outage one minute after this error.
            val newExpiration = currentTime.instant()
                .plusMillis(offlineFeatures.outageDurationMillis)
            // The previous expiration is logged as the string "null" when no outage was active
            // yet.
            analytics.logEvent(
                PotentialOutageStart(
                    newExpiration.toString(),
                    potentialOutageExpiration.toString(),
                    error.toReason()
                )
            )
            // The counters are not reset here, so each further error while the count stays at or
            // above the threshold pushes the expiration later.
            potentialOutageExpiration = newExpiration
            outageConnectivity = error.connectivity
        }
    }

    override fun clearAnyOutage(reason: ClearReason) {
        // Expiring first means an outage that has already lapsed is logged once as EXPIRED, rather
        // than under the caller's reason.
        expireOutageIfOld()
        val expiration = potentialOutageExpiration
        if (expiration != null) {
            analytics.logEvent(
                PotentialOutageResolved(
                    expiration.toString(), reason.toAnalyticsReason()
                )
            )
        }
        // Both counters are reset even when no outage was active, so the caller's clear also
        // restarts both error streaks.
        potentialOutageExpiration = null
        outageConnectivity = null
        consecutiveNetworkErrorCount = 0
        consecutiveServerErrorCount = 0
    }

    /**
     * An outage expires only when its expiration is strictly before now; the counters are kept, so
     * one more error can restart the outage at once.
     */
    private fun expireOutageIfOld(): Instant? {
        val expiration = potentialOutageExpiration
        if (expiration != null && (expiration < (currentTime.instant()))
        ) {
            potentialOutageExpiration = null
            outageConnectivity = null
            analytics.logEvent(
                PotentialOutageResolved(
                    expiration.toString(), EXPIRED
                )
            )
        }
        // The value returned is the expiration read before any clearing, even when it has just
        // expired.
        return expiration
    }
}
