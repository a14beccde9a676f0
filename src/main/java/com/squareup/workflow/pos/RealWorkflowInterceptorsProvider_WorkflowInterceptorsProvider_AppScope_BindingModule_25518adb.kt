/*
 * A Dagger module contributed to AppScope. Its @Binds method makes injections of
 * WorkflowInterceptorsProvider receive RealWorkflowInterceptorsProvider. The marker annotation
 * records the origin class, that this is not a multibinding, and a rank of Int.MIN_VALUE.
 */
package com.squareup.workflow.pos

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * A module which binds [RealWorkflowInterceptorsProvider] to [WorkflowInterceptorsProvider].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealWorkflowInterceptorsProvider::class,
  rank = Int.MIN_VALUE
)
interface RealWorkflowInterceptorsProvider_WorkflowInterceptorsProvider_AppScope_BindingModule_25518adb {
  @Binds
  fun bindWorkflowInterceptorsProvider(real: RealWorkflowInterceptorsProvider): WorkflowInterceptorsProvider
}
