/*
 * Dagger module for AppScope that supplies DatabaseDispatchers qualified with
 * @FeatureFlagsDatabaseContext by binding it to LdFeatureFlagsDatabaseDispatchers.
 */
package com.squareup.featureflags.thread

import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = LdFeatureFlagsDatabaseDispatchers::class,
  qualifierKey = "com.squareup.featureflags.database.FeatureFlagsDatabaseContext",
  rank = Int.MIN_VALUE,
)
public interface LdFeatureFlagsDatabaseDispatchers_DatabaseDispatchers_AppScope_BindingModule_46fcaf71 {
  /**
   * The qualifier is needed here too. Without it, the binding would be for unqualified
   * DatabaseDispatchers, and injection sites that ask for the qualified type would not find it.
   */
  @Binds
  @FeatureFlagsDatabaseContext
  public fun bindDatabaseDispatchers(real: LdFeatureFlagsDatabaseDispatchers): DatabaseDispatchers
}
