/*
 * Makes NoopTmnTimings the app-scoped TmnTimings, so anything injecting the interface gets the
 * no-op class; the marker records the origin class and that this is a single binding.
 */
package com.squareup.tmn

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopTmnTimings::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface NoopTmnTimings_TmnTimings_AppScope_BindingModule_ec253ece {
  @Binds
  public fun bindTmnTimings(real: NoopTmnTimings): TmnTimings
}
