/*
 * Adds RealCdpUserJourneyState to the app scope's set of journey event listeners, so events
 * delivered to that set reach its onUserJourneyEvent, which clears the cached traits.
 */
package com.squareup.cdp

import com.squareup.dagger.AppScope
import com.squareup.userjourney.UserJourneyEvent
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealCdpUserJourneyState::class,
  isMultibinding = true,
)
public interface RealCdpUserJourneyState_Listener_AppScope_MultiBindingModule_22a06a99 {
  @Binds
  @IntoSet
  public fun bindListener(real: RealCdpUserJourneyState): UserJourneyEvent.Listener
}
