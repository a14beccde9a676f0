/*
 * Declares an Anvil-contributed AppScope Dagger module whose @Binds method makes BadBus the object
 * supplied wherever BadEventSink is injected.
 */
package com.squareup.badbus

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = BadBus::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface BadBus_BadEventSink_AppScope_BindingModule_07f1e8c9 {
  @Binds
  public fun bindBadEventSink(real: BadBus): BadEventSink
}
