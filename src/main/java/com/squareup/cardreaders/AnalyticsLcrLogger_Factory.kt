/*
 * Builds AnalyticsLcrLogger for Dagger: create stores three providers, and each get call takes a
 * value from every provider and passes them to newInstance, which calls the constructor.
 */
package com.squareup.cardreaders

import com.squareup.analytics.Analytics
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AnalyticsLcrLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<AnalyticsLcrLogger> {
  /**
   * Providers are asked again on every call and nothing is cached, so each call builds a new
   * logger.
   */
  override fun `get`(): AnalyticsLcrLogger = newInstance(
      analytics.get(),
      metronLogger.get(),
      featureFlagsClient.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      metronLogger: Provider<MetronLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): AnalyticsLcrLogger_Factory = AnalyticsLcrLogger_Factory(
      analytics,
      metronLogger,
      featureFlagsClient,
    )

    // Lets callers that already hold the three dependencies build the logger without providers.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      metronLogger: MetronLogger,
      featureFlagsClient: FeatureFlagsClient,
    ): AnalyticsLcrLogger = AnalyticsLcrLogger(
        analytics,
        metronLogger,
        featureFlagsClient,
    )
  }
}
