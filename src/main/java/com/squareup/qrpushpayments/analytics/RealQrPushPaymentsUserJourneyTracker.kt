/*
 * Reports the QR payments journey to a shared user journey tracker and times how long the QR code
 * takes to load. Start clears the timestamp map and stores the current time. A later load success
 * logs the elapsed milliseconds, while retries, errors, completion and cancel pass straight
 * through as signals or outcomes.
 */
package com.squareup.qrpushpayments.analytics

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.international.qrcode.QrCodeLoadDuration
import com.squareup.metron.logger.MetronLogger
import com.squareup.qrpushpayments.analytics.QrPushPaymentsUserJourneyTracker.FrictionSignal
import com.squareup.qrpushpayments.analytics.QrPushPaymentsUserJourneyTracker.Tag
import com.squareup.qrpushpayments.qrcode.QrCodeError
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import com.squareup.util.Clock
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealQrPushPaymentsUserJourneyTracker @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker,
  private val clock: Clock,
  private val logger: MetronLogger
) : QrPushPaymentsUserJourneyTracker {

  override fun trackQrCodeJourneyStart() {
    userJourneyTracker.startJourney(UserJourneyName.QR_PAYMENTS)
    // Clearing first drops any start time left from an earlier journey, so each duration is
    // measured from the latest start.
    qrCodeLoadTimes.clear()
    qrCodeLoadTimes[QR_LOAD_TIME_TRACKER] = clock.currentTimeMillis
  }

  override fun trackQrCodeLoadSuccess() {
    // If start never ran, no duration is logged but the tag is still added. The entry is not
    // removed, so repeated successes measure from one start: a start at 1000 with successes at
    // 1500 and 2200 logs 500, then 1200.
    qrCodeLoadTimes[QR_LOAD_TIME_TRACKER]?.let { start ->
      val now = clock.currentTimeMillis
      val duration = now - start
      logger.log(QrCodeLoadDuration(duration))
    }
    userJourneyTracker.addTag(
      UserJourneyName.QR_PAYMENTS,
      Tag.QR_CODE_LOADED.value
    )
  }

  override fun trackQrCodeLoadRetryTapped() {
    userJourneyTracker.addFrictionSignal(
      UserJourneyName.QR_PAYMENTS,
      FrictionSignal.QR_CODE_RETRY_TAPPED.value
    )
  }

  /**
   * The mapping uses the interface's default extension, which is in scope because this class
   * implements the interface.
   */
  override fun trackQrCodeLoadError(errorCode: QrCodeError) {
    userJourneyTracker.addFrustrationSignal(
      UserJourneyName.QR_PAYMENTS,
      errorCode.toFrustrationSignal().value
    )
  }

  override fun trackQrCodeJourneyComplete() {
    userJourneyTracker.completeJourney(
      UserJourneyName.QR_PAYMENTS,
      UserJourneyOutcome.Succeeded
    )
  }

  override fun trackQrCodeJourneyCancel() {
    userJourneyTracker.completeJourney(
      UserJourneyName.QR_PAYMENTS,
      UserJourneyOutcome.UserCanceled
    )
  }

  /**
   * Although it is declared after the methods, this map is initialized during construction, before
   * any method can run.
   */
  private val qrCodeLoadTimes = mutableMapOf<String, Long>()

  companion object {
    private const val QR_LOAD_TIME_TRACKER = "qr_load_time_tracker"
  }
}
