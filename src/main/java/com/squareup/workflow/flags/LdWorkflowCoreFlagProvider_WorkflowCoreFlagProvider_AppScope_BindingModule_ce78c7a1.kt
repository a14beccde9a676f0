/*
 * An Anvil-contributed Dagger module for AppScope that binds LdWorkflowCoreFlagProvider as
 * WorkflowCoreFlagProvider. Requests for the interface then reach the scoped implementation.
 */
package com.squareup.workflow.flags

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * @see [ContributesTo]
 * @see [Binds]
 */
@dagger.Module
@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(
    originClass = LdWorkflowCoreFlagProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface LdWorkflowCoreFlagProvider_WorkflowCoreFlagProvider_AppScope_BindingModule_ce78c7a1
    {
  // An abstract binding method: the parameter type selects the implementation and the return type
  // is the key it provides.
  @Binds
  public fun bindWorkflowCoreFlagProvider(real: LdWorkflowCoreFlagProvider): WorkflowCoreFlagProvider
}
