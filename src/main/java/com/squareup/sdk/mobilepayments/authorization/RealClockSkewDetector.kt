package com.squareup.sdk.mobilepayments.authorization

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.util.Contexts
import com.squareup.util.Times
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneOffset
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Keeps track of whether the device clock is skewed by comparing the server time against the
 * device clock. It also listens to the device clock changing, and upon such events it refetches
 * the account status info.
 */
@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = ClockSkewDetector::class,
)
@ContributesMultibindingScoped(scope = AppScope::class)
class RealClockSkewDetector @Inject constructor(
  private val loggedInStatus: MobilePaymentsSdkLoggedInStatusProvider,
  private val context: Application,
  private val dateTimeFormat: DateTimeFormat
) : ClockSkewDetector, Scoped {
    /**
     * The server's time in seconds since the epoch time in UTC.
     */
    private var serverTime: Long? = null

    /**
     * The time in seconds since epoch time at which the server time was last set.
     */
    private var lastAccountRefreshTime: Long? = null

    /**
     * Any device time change forces an account status refresh.
     */
    private val timeChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            loggedInStatus.forceRefreshAccountStatusInfo()
        }
    }

    override fun onEnterScope(scope: MortarScope) {
        Contexts.safeRegisterReceiver(
            context,
            timeChangedReceiver,
            IntentFilter(Intent.ACTION_TIME_CHANGED)
        )
    }

    /**
     * Pairs with the registration in onEnterScope.
     */
    override fun onExitScope() {
        context.unregisterReceiver(timeChangedReceiver)
    }

        override fun isDeviceClockSkewed(): Boolean {
            // Strictly greater: a skew of exactly 1200 seconds is not skewed, 1201 is.
            return getDeviceClockSkewAmountSeconds() > THRESHOLD_SECONDS
        }

        /**
         * Gap between device time at last refresh and server time, both epoch seconds. Example:
         * server 1000, device 1300 gives 300; abs makes the sign irrelevant.
         */
        override fun getDeviceClockSkewAmountSeconds(): Long {
            // Local copies let the null checks smart-cast and read each field once.
            val currServerTime = serverTime
            val currLastAccountRefreshTime = lastAccountRefreshTime
            return if ((currLastAccountRefreshTime == null) || (currServerTime == null)) {
              0L
            } else {
                Math.abs(currLastAccountRefreshTime - currServerTime)
            }
        }

        override fun setServerTime(newServerTime: String?) {
        // Clearing both makes the skew 0, so the clock is not reported skewed.
        if (newServerTime == null) {
            serverTime = null
            lastAccountRefreshTime = null
        } else {
            // Converting through UTC on both sides leaves the instant's epoch second unchanged.
            serverTime = DateTimeUtils.toInstant(Times.requireIso8601Date(newServerTime))
                .atZone(ZoneOffset.UTC)
                .toLocalDateTime()
                .toEpochSecond(ZoneOffset.UTC)
            // Device time is taken right after parsing so both values refer to the same moment.
            lastAccountRefreshTime = dateTimeFormat.getCurrentTimeEpochSecond()
        }
    }

    companion object {
        private const val THRESHOLD_SECONDS = 20 * 60 // 20 minutes
    }
}
