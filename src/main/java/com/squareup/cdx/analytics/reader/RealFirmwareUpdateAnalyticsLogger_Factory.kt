/*
 * Builds RealFirmwareUpdateAnalyticsLogger for Dagger from three providers. create() stores the
 * providers. get() resolves analytics, metronLogger and featureFlagsClient in that order and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RealFirmwareUpdateAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
  private val metronLogger: Provider<MetronLogger>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealFirmwareUpdateAnalyticsLogger> {
  /**
   * No instance is cached here, so each get() returns a new logger. The FeatureFlagsClient it
   * receives is consulted on every logged event, not at construction.
   */
  override fun get(): RealFirmwareUpdateAnalyticsLogger =
      newInstance(analytics.get(), metronLogger.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      metronLogger: Provider<MetronLogger>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): RealFirmwareUpdateAnalyticsLogger_Factory =
        RealFirmwareUpdateAnalyticsLogger_Factory(analytics, metronLogger, featureFlagsClient)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      metronLogger: MetronLogger,
      featureFlagsClient: FeatureFlagsClient
    ): RealFirmwareUpdateAnalyticsLogger = RealFirmwareUpdateAnalyticsLogger(
        analytics, metronLogger, featureFlagsClient
    )
  }
}
