/*
 * Dagger factory for the DrmIdState preference: get resolves DeviceSettingsPreferences from its
 * provider and delegates to DrmIdStateModule, adding a non-null check.
 */
package com.squareup.drmid

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

public class DrmIdStateModule_ProvideDrmIdStateSettingFactory private constructor(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<DrmIdState>> {
  public override fun `get`(): Preference<DrmIdState> =
      provideDrmIdStateSetting(deviceSettingsPreferences.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>):
        DrmIdStateModule_ProvideDrmIdStateSettingFactory =
        DrmIdStateModule_ProvideDrmIdStateSettingFactory(deviceSettingsPreferences)

    // Fails fast with a NullPointerException carrying this message if the module returns null,
    // instead of passing null into the graph.
    @JvmStatic
    public fun provideDrmIdStateSetting(deviceSettingsPreferences: DeviceSettingsPreferences):
        Preference<DrmIdState> = Preconditions.checkNotNull(
          DrmIdStateModule.provideDrmIdStateSetting(deviceSettingsPreferences),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
