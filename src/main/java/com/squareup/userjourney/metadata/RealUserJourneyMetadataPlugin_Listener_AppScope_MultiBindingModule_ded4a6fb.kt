/*
 * Adds RealUserJourneyMetadataPlugin to the app-scoped set of UserJourneyEvent.Listener, so code
 * that injects that set receives the plugin along with any other listeners.
 */
package com.squareup.userjourney.metadata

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
  originClass = RealUserJourneyMetadataPlugin::class,
  isMultibinding = true,
)
public interface RealUserJourneyMetadataPlugin_Listener_AppScope_MultiBindingModule_ded4a6fb {
  @Binds
  @IntoSet
  public fun bindListener(real: RealUserJourneyMetadataPlugin): UserJourneyEvent.Listener
}
