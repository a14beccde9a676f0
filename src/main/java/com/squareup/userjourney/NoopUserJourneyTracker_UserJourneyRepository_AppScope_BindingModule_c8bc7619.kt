/*
 * Anvil-contributed Dagger module for the app scope that binds UserJourneyRepository to
 * NoopUserJourneyTracker. It makes the no-op tracker serve as the repository.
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
public interface NoopUserJourneyTracker_UserJourneyRepository_AppScope_BindingModule_c8bc7619 {
  /**
   * Binds hands out the injected NoopUserJourneyTracker wherever UserJourneyRepository is
   * requested, with no provider body.
   */
  @Binds
  public fun bindUserJourneyRepository(real: NoopUserJourneyTracker): UserJourneyRepository
}
