/*
 * Supplies Dagger with NetworkProxyPreference instances: create wraps a provider of
 * DeviceSettingsPreferences, and each get call reads a value from that provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Provider

public class NetworkProxyPreference_Factory private constructor(
  private val preferences: Provider<DeviceSettingsPreferences>
) : Factory<NetworkProxyPreference> {
  override fun `get`(): NetworkProxyPreference = newInstance(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<DeviceSettingsPreferences>): NetworkProxyPreference_Factory
        = NetworkProxyPreference_Factory(preferences)

    @JvmStatic
    public fun newInstance(preferences: DeviceSettingsPreferences): NetworkProxyPreference =
        NetworkProxyPreference(preferences)
  }
}
