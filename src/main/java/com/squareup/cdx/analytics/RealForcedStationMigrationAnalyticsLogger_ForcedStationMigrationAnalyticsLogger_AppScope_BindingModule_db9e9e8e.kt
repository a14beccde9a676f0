/*
 * Binds RealForcedStationMigrationAnalyticsLogger as the ForcedStationMigrationAnalyticsLogger in
 * AppScope, so code that injects the interface receives the real logger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealForcedStationMigrationAnalyticsLogger::class,
  rank = Int.MIN_VALUE
)
public interface RealForcedStationMigrationAnalyticsLogger_ForcedStationMigrationAnalyticsLogger_AppScope_BindingModule_db9e9e8e
    {
  // The method has no body; Dagger uses its parameter and return types to map the concrete class
  // to the interface.
  @Binds
  public fun bindForcedStationMigrationAnalyticsLogger(real: RealForcedStationMigrationAnalyticsLogger):
      ForcedStationMigrationAnalyticsLogger
}
