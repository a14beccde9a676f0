/*
 * Registers RealAnalyticsFeatureFlagProvider as the app-scope implementation of
 * AnalyticsFeatureFlagProvider, so any dependency on the interface in that component receives the
 * concrete class.
 */
package com.squareup.sdk.mobilepayments.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealAnalyticsFeatureFlagProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealAnalyticsFeatureFlagProvider_AnalyticsFeatureFlagProvider_AppScope_BindingModule_9653d9b1 {
  /**
   * The parameter is supplied from the concrete class's own binding, so no method body is ever
   * needed.
   */
  @Binds
  public fun bindAnalyticsFeatureFlagProvider(real: RealAnalyticsFeatureFlagProvider): AnalyticsFeatureFlagProvider
}
