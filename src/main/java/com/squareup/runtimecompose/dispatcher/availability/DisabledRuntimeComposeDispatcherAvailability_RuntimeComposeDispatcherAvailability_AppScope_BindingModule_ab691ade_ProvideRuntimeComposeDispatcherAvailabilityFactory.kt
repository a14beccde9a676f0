/*
 * Exposes the module's provider as a Dagger Factory for RuntimeComposeDispatcherAvailability.
 * get() and the static provide method both call the module's provider and reject a null result
 * with the given message. create() returns this same object, so every caller shares one stateless
 * factory.
 */
package com.squareup.runtimecompose.dispatcher.availability

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade_ProvideRuntimeComposeDispatcherAvailabilityFactory :
    Factory<RuntimeComposeDispatcherAvailability> {
  override fun `get`(): RuntimeComposeDispatcherAvailability = provideRuntimeComposeDispatcherAvailability()

  @JvmStatic
  public fun create():
      DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade_ProvideRuntimeComposeDispatcherAvailabilityFactory
      = this

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message if the module's
   * provider returns null.
   */
  @JvmStatic
  public fun provideRuntimeComposeDispatcherAvailability(): RuntimeComposeDispatcherAvailability =
      Preconditions.checkNotNull(
        DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade.provideRuntimeComposeDispatcherAvailability(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
