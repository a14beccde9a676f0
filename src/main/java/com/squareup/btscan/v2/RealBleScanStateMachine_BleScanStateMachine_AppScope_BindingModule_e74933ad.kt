/*
 * Binds RealBleScanStateMachine as the BleScanStateMachine for AppScope, so code that injects the
 * interface gets the one instance that the class's own @SingleIn(AppScope) annotation keeps for
 * that scope.
 */
package com.squareup.btscan.v2

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealBleScanStateMachine::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
interface RealBleScanStateMachine_BleScanStateMachine_AppScope_BindingModule_e74933ad {
  @Binds
  public fun bindBleScanStateMachine(real: RealBleScanStateMachine): BleScanStateMachine
}
