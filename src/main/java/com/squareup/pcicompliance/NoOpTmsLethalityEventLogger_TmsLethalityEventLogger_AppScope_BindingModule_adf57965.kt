/*
 * Supplies NoOpTmsLethalityEventLogger as the single TmsLethalityEventLogger binding for AppScope,
 * through a Dagger module that Anvil contributes to that scope.
 */
package com.squareup.pcicompliance

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * Records the origin class and that this is a single binding, not a set entry.
 */
@InternalBindingMarker(
  originClass = NoOpTmsLethalityEventLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
object NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965 {
  @Provides
  fun provideTmsLethalityEventLogger(): TmsLethalityEventLogger = NoOpTmsLethalityEventLogger
}
