/*
 * Anvil-contributed Dagger module that serves requests for the FeatureFlagDatabaseCloser interface
 * with RealFeatureFlagDatabaseCloser.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * rank -2147483648 is Int.MIN_VALUE written as a literal; isMultibinding false makes this a single
 * binding rather than a set contribution.
 */
@InternalBindingMarker(
  originClass = RealFeatureFlagDatabaseCloser::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds RealFeatureFlagDatabaseCloser as the only FeatureFlagDatabaseCloser in AppScope.
 */
public interface RealFeatureFlagDatabaseCloser_FeatureFlagDatabaseCloser_AppScope_BindingModule_00697506 {
  @Binds
  public fun bindFeatureFlagDatabaseCloser(real: RealFeatureFlagDatabaseCloser): FeatureFlagDatabaseCloser
}
