/*
 * Supplies RealQrPushPaymentsUserJourneyTracker to Dagger. The factory holds one Provider per
 * constructor dependency. On each get it pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. Calling create only wraps the providers; nothing is
 * resolved until get runs.
 */
package com.squareup.qrpushpayments.analytics

import com.squareup.metron.logger.MetronLogger
import com.squareup.userjourney.UserJourneyTracker
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

public class RealQrPushPaymentsUserJourneyTracker_Factory(
  private val userJourneyTracker: Provider<UserJourneyTracker>,
  private val clock: Provider<Clock>,
  private val logger: Provider<MetronLogger>,
) : Factory<RealQrPushPaymentsUserJourneyTracker> {
  override fun `get`(): RealQrPushPaymentsUserJourneyTracker = newInstance(
    userJourneyTracker.get(),
    clock.get(),
    logger.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      userJourneyTracker: Provider<UserJourneyTracker>,
      clock: Provider<Clock>,
      logger: Provider<MetronLogger>,
    ): RealQrPushPaymentsUserJourneyTracker_Factory = RealQrPushPaymentsUserJourneyTracker_Factory(
      userJourneyTracker,
      clock,
      logger,
    )

    // Because this is a JVM static, callers that already hold the three dependencies can build the
    // tracker without creating a factory instance.
    @JvmStatic
    public fun newInstance(
      userJourneyTracker: UserJourneyTracker,
      clock: Clock,
      logger: MetronLogger,
    ): RealQrPushPaymentsUserJourneyTracker = RealQrPushPaymentsUserJourneyTracker(userJourneyTracker, clock, logger)
  }
}
