/*
 * Provides the NoOverridesOverrideStore object whenever the app scope asks for an OverrideStore.
 * The binding is not a multibinding and sits at the lowest rank, Int.MIN_VALUE.
 */
package com.squareup.featureflags.overrides

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOverridesOverrideStore::class,
  rank = Int.MIN_VALUE,
)
public object NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a {
  @Provides
  public fun provideOverrideStore(): OverrideStore = NoOverridesOverrideStore
}
