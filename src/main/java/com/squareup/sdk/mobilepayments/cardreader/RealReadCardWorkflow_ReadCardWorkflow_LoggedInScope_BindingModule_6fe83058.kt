/*
 * Binds RealReadCardWorkflow as the ReadCardWorkflow that Dagger supplies in LoggedInScope, as a
 * single binding rather than a multibinding, with its binding marker ranked at Int.MIN_VALUE.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealReadCardWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
abstract interface RealReadCardWorkflow_ReadCardWorkflow_LoggedInScope_BindingModule_6fe83058 {
  @Binds
  abstract fun bindReadCardWorkflow(real: RealReadCardWorkflow): ReadCardWorkflow
}
