package com.squareup.sdk.mobilepayments.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject

/**
 * The SDK's one entry for its own events: each goes to the metron logger, and an event with an
 * Eventstream 2 form also to [Analytics].
 */
@SingleIn(AppScope::class)
class MobilePaymentsSdkAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
) {
  fun logEvent(event: MobilePaymentsSdkLogEvent) {
    metronLogger.log(event.toLogEvent())
    if (event is MobilePaymentsSdkLogEventWithEs2) {
      analytics.logEvent(event.toEs2Event())
    }
  }
}
