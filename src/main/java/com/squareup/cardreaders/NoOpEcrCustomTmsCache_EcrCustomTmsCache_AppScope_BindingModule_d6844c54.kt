/*
 * Tells Dagger, through a module that Anvil adds to the app scope, that EcrCustomTmsCache resolves
 * to the NoOpEcrCustomTmsCache object itself.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The rank is Int.MIN_VALUE, the lowest value an Int can hold.
 */
@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  originClass = NoOpEcrCustomTmsCache::class,
  isMultibinding = false,
  rank = -2147483648
)
public object NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54 {
  @Provides
  public fun provideEcrCustomTmsCache(): EcrCustomTmsCache = NoOpEcrCustomTmsCache
}
