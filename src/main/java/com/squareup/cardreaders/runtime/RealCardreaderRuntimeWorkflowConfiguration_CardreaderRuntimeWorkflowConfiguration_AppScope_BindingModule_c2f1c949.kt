/*
 * Binds RealCardreaderRuntimeWorkflowConfiguration as the CardreaderRuntimeWorkflowConfiguration
 * in AppScope, so code that injects the interface receives that class.
 */
package com.squareup.cardreaders.runtime

import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module is contributed to [AppScope].
 *
 * Class marked with [ContributesBinding] with [AppScope].
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealCardreaderRuntimeWorkflowConfiguration::class,
    rank = -2147483648,
)
@ContributesTo(AppScope::class)
public interface RealCardreaderRuntimeWorkflowConfiguration_CardreaderRuntimeWorkflowConfiguration_AppScope_BindingModule_c2f1c949 {
  @Binds
  public fun bindCardreaderRuntimeWorkflowConfiguration(real:
      RealCardreaderRuntimeWorkflowConfiguration): CardreaderRuntimeWorkflowConfiguration
}
