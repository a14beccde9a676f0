/*
 * Supplies the DisabledRuntimeComposeDispatcherAvailability object to the AppScope graph as its
 * RuntimeComposeDispatcherAvailability binding, through one provider method that returns the
 * object itself.
 */
package com.squareup.runtimecompose.dispatcher.availability

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DisabledRuntimeComposeDispatcherAvailability::class,
    rank = Int.MIN_VALUE
)
public object DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade {
  /**
   * The cast upcasts to the interface, so the graph binds the interface type rather than the
   * object's own type.
   */
  @Provides
  public fun provideRuntimeComposeDispatcherAvailability() : RuntimeComposeDispatcherAvailability
      = DisabledRuntimeComposeDispatcherAvailability as RuntimeComposeDispatcherAvailability
}
