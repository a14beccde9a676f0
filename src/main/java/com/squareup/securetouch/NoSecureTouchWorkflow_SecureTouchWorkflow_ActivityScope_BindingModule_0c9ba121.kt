package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class, a single binding rather than a multibinding, and the lowest
 * possible Int rank.
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = NoSecureTouchWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@dagger.Module
public interface NoSecureTouchWorkflow_SecureTouchWorkflow_ActivityScope_BindingModule_0c9ba121 {
  @Binds
  public fun bindSecureTouchWorkflow(real: NoSecureTouchWorkflow): SecureTouchWorkflow
}
