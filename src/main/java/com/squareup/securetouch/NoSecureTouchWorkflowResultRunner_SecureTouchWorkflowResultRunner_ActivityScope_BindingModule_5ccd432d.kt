package com.squareup.securetouch

import com.squareup.dagger.ActivityScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class, a single binding rather than a multibinding, and the lowest
 * possible Int rank, Int.MIN_VALUE.
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = NoSecureTouchWorkflowResultRunner::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@dagger.Module
public interface
    NoSecureTouchWorkflowResultRunner_SecureTouchWorkflowResultRunner_ActivityScope_BindingModule_5ccd432d
{
  @Binds
  public fun bindSecureTouchWorkflowResultRunner(real: NoSecureTouchWorkflowResultRunner):
      SecureTouchWorkflowResultRunner
}
