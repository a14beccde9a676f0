/*
 * Builds RealClockSkewDetector instances for Dagger. The create method wraps three providers in a
 * factory. Each get call then pulls one value from every provider and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.app.Application
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealClockSkewDetector_Factory private constructor(
  private val loggedInStatus: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
  private val context: Provider<Application>,
  private val dateTimeFormat: Provider<DateTimeFormat>
) : Factory<RealClockSkewDetector> {
  /**
   * The providers are resolved on every call, so each get returns a new detector built from
   * whatever values the providers return at that moment.
   */
  override fun `get`(): RealClockSkewDetector = newInstance(loggedInStatus.get(),
      context.get(), dateTimeFormat.get())

  companion object {
    @JvmStatic
    fun create(
      loggedInStatus: Provider<MobilePaymentsSdkLoggedInStatusProvider>,
      context: Provider<Application>,
      dateTimeFormat: Provider<DateTimeFormat>
    ): RealClockSkewDetector_Factory = RealClockSkewDetector_Factory(loggedInStatus, context,
        dateTimeFormat)

    @JvmStatic
    fun newInstance(
      loggedInStatus: MobilePaymentsSdkLoggedInStatusProvider,
      context: Application,
      dateTimeFormat: DateTimeFormat
    ): RealClockSkewDetector = RealClockSkewDetector(loggedInStatus, context, dateTimeFormat)
  }
}
