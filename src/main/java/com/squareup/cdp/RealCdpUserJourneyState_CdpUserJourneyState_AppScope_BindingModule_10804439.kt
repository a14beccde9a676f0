/*
 * Binds RealCdpUserJourneyState as the app scope's CdpUserJourneyState. Because the class is
 * @SingleIn, this is the same instance that also receives journey events as a listener.
 */
package com.squareup.cdp

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealCdpUserJourneyState::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealCdpUserJourneyState_CdpUserJourneyState_AppScope_BindingModule_10804439 {
  @Binds
  public fun bindCdpUserJourneyState(real: RealCdpUserJourneyState): CdpUserJourneyState
}
