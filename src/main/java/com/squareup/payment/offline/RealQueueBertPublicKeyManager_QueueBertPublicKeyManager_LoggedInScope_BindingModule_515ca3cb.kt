/*
 * Dagger module contributed to the logged-in scope that binds QueueBertPublicKeyManager to
 * RealQueueBertPublicKeyManager, so requests for the interface get the real manager.
 */
package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealQueueBertPublicKeyManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb {
  /**
   * No body is needed, because Dagger hands out the injected implementation itself.
   */
  @Binds
  public fun bindQueueBertPublicKeyManager(real: RealQueueBertPublicKeyManager): QueueBertPublicKeyManager
}
