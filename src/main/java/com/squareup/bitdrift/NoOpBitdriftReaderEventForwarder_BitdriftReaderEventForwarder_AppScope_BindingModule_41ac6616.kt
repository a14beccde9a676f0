/*
 * Declares an Anvil-contributed AppScope Dagger module whose @Binds method satisfies requests for
 * BitdriftReaderEventForwarder with the no-op forwarder, so reader events are discarded wherever
 * that interface is injected.
 */
package com.squareup.bitdrift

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
  originClass = NoOpBitdriftReaderEventForwarder::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface NoOpBitdriftReaderEventForwarder_BitdriftReaderEventForwarder_AppScope_BindingModule_41ac6616 {
  @Binds
  public fun bindBitdriftReaderEventForwarder(real: NoOpBitdriftReaderEventForwarder): BitdriftReaderEventForwarder
}
