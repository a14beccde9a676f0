/*
 * Tells Dagger, through an Anvil contribution to ActivityScope, to satisfy requests for
 * PinPadWorkflow with RealPinPadWorkflow.
 */
package com.squareup.pinpad.dialog

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealPinPadWorkflow::class, rank =
    -2_147_483_648)
public interface RealPinPadWorkflow_PinPadWorkflow_ActivityScope_BindingModule_504cd4b9 {
  /**
   * Binds adds no code: the injected RealPinPadWorkflow itself is handed out as the
   * PinPadWorkflow.
   */
  @Binds
  public fun bindPinPadWorkflow(real: RealPinPadWorkflow): PinPadWorkflow
}
