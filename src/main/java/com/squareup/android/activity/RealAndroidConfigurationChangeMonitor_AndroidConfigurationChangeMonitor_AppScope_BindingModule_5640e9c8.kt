/*
 * Dagger module for AppScope that maps AndroidConfigurationChangeMonitor to
 * RealAndroidConfigurationChangeMonitor.
 */
package com.squareup.android.activity

import com.squareup.dagger.AppScope
import com.squareup.util.AndroidConfigurationChangeMonitor
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealAndroidConfigurationChangeMonitor::class,
    isMultibinding = false, rank = -2_147_483_648)
internal interface RealAndroidConfigurationChangeMonitor_AndroidConfigurationChangeMonitor_AppScope_BindingModule_5640e9c8
    {
  // Consumers can depend on the interface alone; which instance they get follows the binding and
  // scope of RealAndroidConfigurationChangeMonitor.
  @Binds
  fun bindAndroidConfigurationChangeMonitor(real: RealAndroidConfigurationChangeMonitor):
      AndroidConfigurationChangeMonitor
}
