/*
 * Declares an Anvil-contributed AppScope Dagger module whose @Binds method satisfies requests for
 * CrashReporterTracker with NoTrackingCrashReporterTracker, the handler registry that forwards
 * uncaught exceptions.
 */
package com.squareup.bitdrift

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
  originClass = NoTrackingCrashReporterTracker::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface NoTrackingCrashReporterTracker_CrashReporterTracker_AppScope_BindingModule_8927a9eb {
  @Binds
  public fun bindCrashReporterTracker(real: NoTrackingCrashReporterTracker): CrashReporterTracker
}
