/*
 * Registers an AppScope Dagger module that binds WorkflowStuckAnalyticsLogger to
 * RealWorkflowStuckAnalyticsLogger, so injecting the interface yields the real logger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealWorkflowStuckAnalyticsLogger::class,
  rank = -2147483648,
)
interface RealWorkflowStuckAnalyticsLogger_WorkflowStuckAnalyticsLogger_AppScope_BindingModule_7b74e4a1 {
  /**
   * This is not a multibinding, so only one binding for the interface is expected in the scope.
   */
  @Binds
  fun bindWorkflowStuckAnalyticsLogger(real: RealWorkflowStuckAnalyticsLogger): WorkflowStuckAnalyticsLogger
}
