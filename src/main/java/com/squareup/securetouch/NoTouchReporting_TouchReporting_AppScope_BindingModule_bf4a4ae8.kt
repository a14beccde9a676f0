/*
 * Provides the NoTouchReporting singleton as TouchReporting in the AppScope graph.
 */
package com.squareup.securetouch

import com.squareup.dagger.AppScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class, a single binding rather than a multibinding, and the lowest
 * Int rank.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoTouchReporting::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@dagger.Module
public object NoTouchReporting_TouchReporting_AppScope_BindingModule_bf4a4ae8 {
  @Provides
  public fun provideTouchReporting(): TouchReporting = NoTouchReporting
}
