/*
 * Binds NoopSecureTouchResultRelay as the SecureTouchResultRelay of the app scope, so code there
 * that asks for the interface gets the no-op relay.
 */
package com.squareup.securetouch

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Records the binding's origin class as a single binding, not a multibinding; rank Int.MIN_VALUE
 * is the lowest rank an Int can hold.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopSecureTouchResultRelay::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface NoopSecureTouchResultRelay_SecureTouchResultRelay_AppScope_BindingModule_68aac6df {
  @Binds
  public fun bindSecureTouchResultRelay(real: NoopSecureTouchResultRelay): SecureTouchResultRelay
}
