/*
 * Dagger module that binds RealClockSkewDetector as ClockSkewDetector in AppScope, so requests for
 * the interface get the scoped detector. The marker records a single, non-multibinding
 * contribution ranked Int.MIN_VALUE.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = RealClockSkewDetector::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562 {
  @Binds
  public fun bindClockSkewDetector(real: RealClockSkewDetector): ClockSkewDetector
}
