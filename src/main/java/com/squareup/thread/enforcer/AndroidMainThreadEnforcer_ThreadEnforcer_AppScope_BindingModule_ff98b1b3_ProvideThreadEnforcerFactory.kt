/*
 * Dagger Factory for the @Main ThreadEnforcer. get() calls the module's provider and fails with
 * the given message if that returns null.
 */
package com.squareup.thread.enforcer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory :
    Factory<ThreadEnforcer> {
  /**
   * Every get() yields the same AndroidMainThreadEnforcer object, since the module returns it
   * directly.
   */
  override fun `get`(): ThreadEnforcer = provideThreadEnforcer()

  @JvmStatic
  public fun create(): AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory =
      this

  @JvmStatic
  public fun provideThreadEnforcer(): ThreadEnforcer = Preconditions.checkNotNull(
    AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3.provideThreadEnforcer(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
