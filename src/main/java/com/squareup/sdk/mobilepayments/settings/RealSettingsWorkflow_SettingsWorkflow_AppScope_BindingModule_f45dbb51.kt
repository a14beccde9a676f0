/*
 * Tells dependency injection to answer each request for SettingsWorkflow in the app scope with
 * RealSettingsWorkflow.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Requests for SettingsWorkflow in AppScope are served by RealSettingsWorkflow.
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
   originClass = RealSettingsWorkflow::class,
   isMultibinding = false,
   rank = Int.MIN_VALUE
)
interface RealSettingsWorkflow_SettingsWorkflow_AppScope_BindingModule_f45dbb51 {
  @Binds
  public fun bindSettingsWorkflow(real: RealSettingsWorkflow): SettingsWorkflow
}
