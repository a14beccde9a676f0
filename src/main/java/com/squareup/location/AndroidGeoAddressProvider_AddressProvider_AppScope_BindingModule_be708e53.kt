/*
 * Dagger module contributed to AppScope. Its @Binds method makes AndroidGeoAddressProvider the
 * object handed out wherever an AddressProvider is injected.
 */
package com.squareup.location

import com.squareup.core.location.providers.AddressProvider
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
/**
 * -2147483648 is Int.MIN_VALUE. The marker names the bound class and marks the binding as single,
 * not a multibinding.
 */
@InternalBindingMarker(
  originClass = AndroidGeoAddressProvider::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds AndroidGeoAddressProvider as the only AddressProvider in AppScope.
 */
public interface AndroidGeoAddressProvider_AddressProvider_AppScope_BindingModule_be708e53 {
  @Binds
  public fun bindAddressProvider(real: AndroidGeoAddressProvider): AddressProvider
}
