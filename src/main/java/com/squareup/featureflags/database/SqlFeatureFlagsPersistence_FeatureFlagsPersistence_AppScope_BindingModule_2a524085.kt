/*
 * Dagger module contributed to `AppScope` that binds `FeatureFlagsPersistence` to
 * `SqlFeatureFlagsPersistence`. Injecting the interface then yields the scoped SQL-backed
 * implementation, recorded as a non-multibinding with the lowest rank.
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
  originClass = SqlFeatureFlagsPersistence::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface SqlFeatureFlagsPersistence_FeatureFlagsPersistence_AppScope_BindingModule_2a524085 {

  @Binds
  public fun bindFeatureFlagsPersistence(real: SqlFeatureFlagsPersistence):
      FeatureFlagsPersistence
}
