/*
 * Declares a Dagger module, contributed to AppScope through Anvil, whose single @Binds method lets
 * any request for ScopedWorkTagProvider be satisfied by the injected RealScopedWorkTagProvider.
 */
package com.squareup.backgroundworker

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = RealScopedWorkTagProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealScopedWorkTagProvider_ScopedWorkTagProvider_AppScope_BindingModule_a807fb1b {
  @Binds
  public fun bindScopedWorkTagProvider(real: RealScopedWorkTagProvider): ScopedWorkTagProvider
}
