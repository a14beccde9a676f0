/*
 * Dagger module contributed to the app scope that binds RealHostIdController as the
 * HostIdController implementation.
 */
package com.squareup.cardreaders.hostid

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealHostIdController::class,
    isMultibinding = false, rank = Int.MIN_VALUE)
abstract interface RealHostIdController_HostIdController_AppScope_BindingModule_103998bb {
  /**
   * RealHostIdController must itself be injectable; this is not a multibinding, so a second
   * HostIdController binding in the scope would conflict.
   */
  @Binds
  abstract fun bindHostIdController(real: RealHostIdController): HostIdController
}
