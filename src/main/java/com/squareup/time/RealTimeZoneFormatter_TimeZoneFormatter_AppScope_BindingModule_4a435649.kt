/*
 * Contributes a Dagger module to AppScope that binds TimeZoneFormatter to RealTimeZoneFormatter,
 * so requests for the interface receive that implementation.
 */
package com.squareup.time

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
    scope = AppScope::class
)
/**
 * Records RealTimeZoneFormatter as the origin of a single, non-multibinding binding with the
 * lowest possible rank.
 */
@InternalBindingMarker(
    originClass = RealTimeZoneFormatter::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface RealTimeZoneFormatter_TimeZoneFormatter_AppScope_BindingModule_4a435649 {
  @Binds
  public fun bindTimeZoneFormatter(real: RealTimeZoneFormatter): TimeZoneFormatter
}
