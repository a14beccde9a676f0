/*
 * Builds RealDeviceSettingsPreferences for Dagger from two RxSharedPreferences providers. create
 * stores the providers, and each get reads both and passes them to newInstance in the order global
 * then namespaced, which is the constructor's order. Swapping the two providers would still
 * compile, since they share a type, but global keys would then go to the namespaced store.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class RealDeviceSettingsPreferences_Factory private constructor(
  private val globalDeviceSettings: Provider<RxSharedPreferences>,
  private val namespacedDeviceSettings: Provider<RxSharedPreferences>
) : Factory<RealDeviceSettingsPreferences> {
  override fun `get`(): RealDeviceSettingsPreferences = newInstance(globalDeviceSettings.get(),
      namespacedDeviceSettings.get())

  public companion object {
    @JvmStatic
    public fun create(globalDeviceSettings: Provider<RxSharedPreferences>,
        namespacedDeviceSettings: Provider<RxSharedPreferences>): RealDeviceSettingsPreferences_Factory =
        RealDeviceSettingsPreferences_Factory(globalDeviceSettings, namespacedDeviceSettings)

    @JvmStatic
    public fun newInstance(globalDeviceSettings: RxSharedPreferences,
        namespacedDeviceSettings: RxSharedPreferences): RealDeviceSettingsPreferences =
        RealDeviceSettingsPreferences(globalDeviceSettings, namespacedDeviceSettings)
  }
}
