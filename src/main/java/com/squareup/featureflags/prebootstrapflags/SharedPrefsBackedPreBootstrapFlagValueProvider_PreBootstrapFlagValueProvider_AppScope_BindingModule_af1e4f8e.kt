/*
 * Dagger module contributed to AppScope that makes SharedPrefsBackedPreBootstrapFlagValueProvider
 * the binding for PreBootstrapFlagValueProvider.
 */
package com.squareup.featureflags.prebootstrapflags

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SharedPrefsBackedPreBootstrapFlagValueProvider::class,
  rank = Int.MIN_VALUE,
)
public interface SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e {
  @Binds
  public fun bindPreBootstrapFlagValueProvider(
    real: SharedPrefsBackedPreBootstrapFlagValueProvider,
  ): PreBootstrapFlagValueProvider
}
