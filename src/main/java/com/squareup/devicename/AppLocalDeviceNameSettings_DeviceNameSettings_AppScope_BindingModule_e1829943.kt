/*
 * Within AppScope, requests for DeviceNameSettings are met with AppLocalDeviceNameSettings, so
 * callers depend on the interface while sharing the single scoped implementation.
 */
package com.squareup.devicename

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AppLocalDeviceNameSettings::class,
  rank = -2147483648,
)
public abstract interface AppLocalDeviceNameSettings_DeviceNameSettings_AppScope_BindingModule_e1829943 {
  /**
   * This method has no body; its argument is whatever Dagger injects for
   * AppLocalDeviceNameSettings.
   */
  @Binds
  public abstract fun bindDeviceNameSettings(real: AppLocalDeviceNameSettings): DeviceNameSettings
}
