/*
 * Contributes a Dagger module to `AppScope`, so that injecting `SquareInteractionEventSink` yields
 * the no-op sink.
 */
package com.squareup.uilatency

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
  originClass = NoopSquareInteractionEventSink::class,
  isMultibinding = false,
  rank = -2147483648
)
/**
 * Binds NoopSquareInteractionEventSink as the only SquareInteractionEventSink in AppScope.
 */
public interface NoopSquareInteractionEventSink_SquareInteractionEventSink_AppScope_BindingModule_3acd5da0 {
  @Binds
  public fun bindSquareInteractionEventSink(real: NoopSquareInteractionEventSink): SquareInteractionEventSink
}
