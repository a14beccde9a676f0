/*
 * Anvil-contributed Dagger module for the app scope that binds UserJourneyTracerProvider to
 * NoopUserJourneyTracker. Tracers obtained through this provider come from the no-op tracker.
 */
package com.squareup.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = NoopUserJourneyTracker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface NoopUserJourneyTracker_UserJourneyTracerProvider_AppScope_BindingModule_132ede88 {
  /**
   * Binds serves the injected NoopUserJourneyTracker wherever UserJourneyTracerProvider is
   * requested.
   */
  @Binds
  public fun bindUserJourneyTracerProvider(real: NoopUserJourneyTracker): UserJourneyTracerProvider
}
