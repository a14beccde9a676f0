/*
 * Tells dependency injection to answer each request for SettingsWorkflowRunner in the app scope
 * with RealSettingsWorkflowRunner.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Requests for SettingsWorkflowRunner in AppScope are served by RealSettingsWorkflowRunner.
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
   originClass = RealSettingsWorkflowRunner::class,
   isMultibinding = false,
   rank = Int.MIN_VALUE
)
interface RealSettingsWorkflowRunner_SettingsWorkflowRunner_AppScope_BindingModule_790df521 {
  @Binds
  public fun bindSettingsWorkflowRunner(real: RealSettingsWorkflowRunner): SettingsWorkflowRunner
}
