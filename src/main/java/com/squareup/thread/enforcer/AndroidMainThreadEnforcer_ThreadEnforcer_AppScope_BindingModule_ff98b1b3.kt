/*
 * Since the module is an object, Dagger calls its provider without making a module instance.
 */
package com.squareup.thread.enforcer

import com.squareup.dagger.AppScope
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/** Binds the main-thread enforcer object as the @Main ThreadEnforcer of AppScope. */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AndroidMainThreadEnforcer::class,
    rank = Int.MIN_VALUE
)
public object AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3 {
  /**
   * The cast widens the object so that the binding key is ThreadEnforcer; every call returns the
   * same enforcer object.
   */
  @Provides
  @Main
  public fun provideThreadEnforcer(): ThreadEnforcer = AndroidMainThreadEnforcer as ThreadEnforcer
}
