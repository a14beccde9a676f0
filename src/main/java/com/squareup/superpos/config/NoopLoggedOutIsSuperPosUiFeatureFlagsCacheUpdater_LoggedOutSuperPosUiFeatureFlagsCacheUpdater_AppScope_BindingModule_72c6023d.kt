/*
 * Binds LoggedOutSuperPosUiFeatureFlagsCacheUpdater in AppScope to the
 * NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater object, so every injection site receives that
 * same object.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The rank 1 shl 31 wraps to Int.MIN_VALUE (-2147483648) because the shift lands in the Int sign
 * bit.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater::class,
  isMultibinding = false,
  rank = 1 shl 31
)
public object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_AppScope_BindingModule_72c6023d {
  @Provides
  fun provideLoggedOutSuperPosUiFeatureFlagsCacheUpdater():
      LoggedOutSuperPosUiFeatureFlagsCacheUpdater = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater
}
