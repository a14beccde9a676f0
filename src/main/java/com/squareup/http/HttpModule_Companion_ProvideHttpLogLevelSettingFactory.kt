/*
 * Supplies the HTTP log level setting to Dagger. get() resolves DeviceSettingsPreferences from its
 * provider on each call and hands it to HttpModule.provideHttpLogLevelSetting, returning the
 * result as a Preference of the okhttp logging Level.
 */
package com.squareup.http

import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.logging.HttpLoggingInterceptor.Level
import shadow.com.f2prateek.rx.preferences2.Preference

public class HttpModule_Companion_ProvideHttpLogLevelSettingFactory private constructor(
  private val preferences: Provider<DeviceSettingsPreferences>,
) : Factory<Preference<Level>> {
  override fun `get`(): Preference<Level> = provideHttpLogLevelSetting(preferences.get())

  public companion object {
    @JvmStatic
    public fun
        create(preferences: Provider<DeviceSettingsPreferences>):
        HttpModule_Companion_ProvideHttpLogLevelSettingFactory =
        HttpModule_Companion_ProvideHttpLogLevelSettingFactory(preferences)

    // Rejects a null from HttpModule.provideHttpLogLevelSetting with a NullPointerException before
    // the preference reaches any consumer, which also keeps the non-null Kotlin return type
    // honest.
    @JvmStatic
    public fun provideHttpLogLevelSetting(preferences: DeviceSettingsPreferences):
        Preference<Level> = Preconditions.checkNotNull(HttpModule.provideHttpLogLevelSetting(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
