/*
 * Dagger module in the app scope that adds the single UserJourneyHeadersSetter to the set of
 * UserJourneyEvent.Listener bindings, so it is included wherever that listener set is injected.
 */
package com.squareup.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = UserJourneyHeadersSetter::class,
    isMultibinding = true
)
@Module
public interface UserJourneyHeadersSetter_Listener_AppScope_MultiBindingModule_7b0d51e8 {
  @IntoSet
  @Binds
  public fun bindListener(real: UserJourneyHeadersSetter): UserJourneyEvent.Listener
}
