/*
 * Anvil module contributed to the AppScope component that binds the
 * FeatureFlagsPersistenceCleanupTasks interface to RealFeatureFlagsPersistenceCleanupTasks, so
 * injecting the interface yields the real class.
 */
package com.squareup.featureflags.database

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealFeatureFlagsPersistenceCleanupTasks::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealFeatureFlagsPersistenceCleanupTasks_FeatureFlagsPersistenceCleanupTasks_AppScope_BindingModule_7dbac130 {
  @Binds
  public fun bindFeatureFlagsPersistenceCleanupTasks(real: RealFeatureFlagsPersistenceCleanupTasks):
      FeatureFlagsPersistenceCleanupTasks
}
