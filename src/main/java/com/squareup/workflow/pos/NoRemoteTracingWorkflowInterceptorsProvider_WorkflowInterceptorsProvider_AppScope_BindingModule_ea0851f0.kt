/*
 * Declares a Dagger module for the app scope that binds WorkflowInterceptorsProvider to
 * NoRemoteTracingWorkflowInterceptorsProvider, replacing the binding from
 * RealWorkflowInterceptorsProvider.
 */
package com.squareup.workflow.pos

import com.squareup.dagger.AppScope
import dagger.Binds
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@dagger.Module
@ContributesTo(
  scope = AppScope::class,
  replaces = [RealWorkflowInterceptorsProvider::class]
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoRemoteTracingWorkflowInterceptorsProvider::class,
  rank = -2147483648
)
public interface NoRemoteTracingWorkflowInterceptorsProvider_WorkflowInterceptorsProvider_AppScope_BindingModule_ea0851f0
    { @Binds
    // @Binds needs no body, so requests for the interface are answered with the injected concrete
    // instance.
    public fun bindWorkflowInterceptorsProvider(real: NoRemoteTracingWorkflowInterceptorsProvider):
      WorkflowInterceptorsProvider
}
