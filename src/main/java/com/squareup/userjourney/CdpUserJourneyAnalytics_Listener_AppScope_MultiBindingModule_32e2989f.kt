/*
 * Dagger module that adds CdpUserJourneyAnalytics to the set of UserJourneyEvent.Listener bindings
 * in app scope. Code injecting that set receives it alongside any other contributed listeners.
 */
package com.squareup.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(
  scope = AppScope::class,
)
@Module
@InternalBindingMarker(
  originClass = CdpUserJourneyAnalytics::class,
  isMultibinding = true,
)
public interface CdpUserJourneyAnalytics_Listener_AppScope_MultiBindingModule_32e2989f {
  @Binds
  @IntoSet
  public fun bindListener(real: CdpUserJourneyAnalytics): UserJourneyEvent.Listener
}
