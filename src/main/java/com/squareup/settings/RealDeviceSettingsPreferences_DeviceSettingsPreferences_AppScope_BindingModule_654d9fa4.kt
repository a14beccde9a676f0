/*
 * Tells Dagger, within AppScope, to meet requests for DeviceSettingsPreferences with the
 * RealDeviceSettingsPreferences binding. The @Binds method has no body, so Dagger maps one type to
 * the other and runs no code of its own here.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealDeviceSettingsPreferences::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4 {
  @Binds
  public fun bindDeviceSettingsPreferences(real: RealDeviceSettingsPreferences):
      DeviceSettingsPreferences
}
