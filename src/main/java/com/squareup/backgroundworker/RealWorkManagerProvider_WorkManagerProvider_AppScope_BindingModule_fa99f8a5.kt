/*
 * Declares an Anvil-contributed AppScope Dagger module whose @Binds method satisfies requests for
 * WorkManagerProvider with the injected RealWorkManagerProvider, with no provider body needed.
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
  originClass = RealWorkManagerProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealWorkManagerProvider_WorkManagerProvider_AppScope_BindingModule_fa99f8a5 {
  @Binds
  public fun bindWorkManagerProvider(real: RealWorkManagerProvider): WorkManagerProvider
}
