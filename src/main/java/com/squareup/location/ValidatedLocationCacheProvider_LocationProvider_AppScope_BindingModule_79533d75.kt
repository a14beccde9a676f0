/*
 * Makes ValidatedLocationCacheProvider the AppScope LocationProvider. The marker records it as a
 * single, non-multibinding binding with the lowest possible rank.
 */
package com.squareup.location

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = ValidatedLocationCacheProvider::class,
  isMultibinding = false,
  rank = java.lang.Integer.MIN_VALUE,
)
public interface ValidatedLocationCacheProvider_LocationProvider_AppScope_BindingModule_79533d75 {
  @Binds
  public fun bindLocationProvider(`real`: ValidatedLocationCacheProvider):
      com.squareup.location.LocationProvider
}
