/*
 * Supplies RealForcedStationMigrationAnalyticsLogger instances to Dagger, building each one from
 * whatever Analytics the wrapped provider returns at the moment get is called.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealForcedStationMigrationAnalyticsLogger_Factory private constructor(
  private val analytics: Provider<Analytics>,
) : Factory<RealForcedStationMigrationAnalyticsLogger> {
  /**
   * Each call asks the provider again and builds a new logger, since this factory keeps no
   * instance of its own.
   */
  public override fun `get`(): RealForcedStationMigrationAnalyticsLogger =
      newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): RealForcedStationMigrationAnalyticsLogger_Factory =
        RealForcedStationMigrationAnalyticsLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): RealForcedStationMigrationAnalyticsLogger =
        RealForcedStationMigrationAnalyticsLogger(analytics)
  }
}
