/*
 * Dagger module contributed to AppScope through Anvil that binds NoOpMessageSigner as
 * MessageSigner, so every injected signer returns ServiceNotAvailable failures.
 */
package com.squareup.attestedkeys

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = NoOpMessageSigner::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface NoOpMessageSigner_MessageSigner_AppScope_BindingModule_54e7a997 {
  @Binds
  public fun `bindMessageSigner`(`real`: NoOpMessageSigner): MessageSigner
}
