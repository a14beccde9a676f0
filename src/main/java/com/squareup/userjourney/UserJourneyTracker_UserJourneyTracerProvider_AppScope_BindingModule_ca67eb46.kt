/*
 * Binds UserJourneyTracker as the implementation of UserJourneyTracerProvider in the app scope, so
 * code that injects the provider interface receives the tracker.
 */
package com.squareup.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = UserJourneyTracker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface UserJourneyTracker_UserJourneyTracerProvider_AppScope_BindingModule_ca67eb46 {
  /**
   * Binds only aliases the type, and the tracker's own scoping decides whether one instance is
   * shared.
   */
  @Binds
  public fun bindUserJourneyTracerProvider(real: UserJourneyTracker): UserJourneyTracerProvider
}
