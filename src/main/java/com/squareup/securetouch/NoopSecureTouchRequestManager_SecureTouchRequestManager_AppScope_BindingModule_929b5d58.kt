/*
 * Binds NoopSecureTouchRequestManager as the SecureTouchRequestManager of the app scope, so code
 * there that asks for the interface gets the no-op manager.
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
  originClass = NoopSecureTouchRequestManager::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface NoopSecureTouchRequestManager_SecureTouchRequestManager_AppScope_BindingModule_929b5d58 {
  @Binds
  public fun bindSecureTouchRequestManager(real: NoopSecureTouchRequestManager): SecureTouchRequestManager
}
