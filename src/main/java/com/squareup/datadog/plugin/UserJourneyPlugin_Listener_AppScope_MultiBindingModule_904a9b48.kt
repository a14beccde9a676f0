/*
 * Adds UserJourneyPlugin to the app-scoped set of UserJourneyEvent listeners, so it receives
 * journey events alongside any other listeners in that set.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.userjourney.UserJourneyEvent
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = UserJourneyPlugin::class,
  isMultibinding = true,
)
interface UserJourneyPlugin_Listener_AppScope_MultiBindingModule_904a9b48 {
  @Binds
  @IntoSet
  fun bindListener(real: UserJourneyPlugin): UserJourneyEvent.Listener
}
