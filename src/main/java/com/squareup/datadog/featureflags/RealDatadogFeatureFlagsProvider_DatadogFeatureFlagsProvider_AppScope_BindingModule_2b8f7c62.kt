/*
 * Binds RealDatadogFeatureFlagsProvider as the app-scope DatadogFeatureFlagsProvider, so injecting
 * the interface yields the real flag reader.
 */
package com.squareup.datadog.featureflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealDatadogFeatureFlagsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealDatadogFeatureFlagsProvider_DatadogFeatureFlagsProvider_AppScope_BindingModule_2b8f7c62 {
  @Binds
  public fun bindDatadogFeatureFlagsProvider(real: RealDatadogFeatureFlagsProvider): DatadogFeatureFlagsProvider
}
