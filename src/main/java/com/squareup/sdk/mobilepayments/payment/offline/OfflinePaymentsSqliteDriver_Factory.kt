/*
 * Builds OfflinePaymentsSqliteDriver objects for Dagger. create stores three providers, and each
 * get call takes one value from each provider and passes them to newInstance, which calls the
 * driver's constructor directly.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.app.Application

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

internal class OfflinePaymentsSqliteDriver_Factory private constructor(
  private val application: Provider<Application>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<OfflinePaymentsSqliteDriver> {
  /**
   * Each call constructs a new driver, and with it a new AndroidSqliteDriver delegate, from
   * whatever the providers return at that moment.
   */
  override fun `get`(): OfflinePaymentsSqliteDriver = newInstance(application.get(),
      analytics.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): OfflinePaymentsSqliteDriver_Factory = OfflinePaymentsSqliteDriver_Factory(application,
        analytics, featureFlagsClient)

    @JvmStatic
    public fun newInstance(
      application: Application,
      analytics: MobilePaymentsSdkAnalytics,
      featureFlagsClient: FeatureFlagsClient,
    ): OfflinePaymentsSqliteDriver = OfflinePaymentsSqliteDriver(application, analytics,
        featureFlagsClient)
  }
}
