/*
 * Contributes a Dagger module to the activity-scoped graph. The module binds the
 * AccessiblePinPadWorkflow interface to RealAccessiblePinPadWorkflow, so code that injects the
 * interface receives the real implementation.
 */
package com.squareup.accessible.pinpad

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, rank = -2147483648, originClass = RealAccessiblePinPadWorkflow::class)
internal interface RealAccessiblePinPadWorkflow_AccessiblePinPadWorkflow_ActivityScope_BindingModule_339fab54 {
  @Binds
  public fun bindAccessiblePinPadWorkflow(real: RealAccessiblePinPadWorkflow): AccessiblePinPadWorkflow
}
