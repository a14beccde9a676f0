/*
 * Binds SharedConnectionFlagsProvider as the ConnectionFeatureFlagProvider in AppScope. Anything
 * that injects the interface then gets the single app-scoped provider instance.
 */
package com.squareup.http

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Anvil contribution module binding [SharedConnectionFlagsProvider] as
 * [ConnectionFeatureFlagProvider] in [AppScope].
 */
@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = SharedConnectionFlagsProvider::class,
  rank = Int.MIN_VALUE
  )
public interface
    SharedConnectionFlagsProvider_ConnectionFeatureFlagProvider_AppScope_BindingModule_628075f1 {
  // A @Binds method has no body: Dagger aliases the interface to the existing
  // SharedConnectionFlagsProvider binding rather than constructing anything here.
  @Binds
  public
      fun bindConnectionFeatureFlagProvider(real: SharedConnectionFlagsProvider):
      ConnectionFeatureFlagProvider
}
