/*
 * Supplies a Preference<SavedCardreaders> that CardreadersModule builds from
 * DeviceSettingsPreferences and a Gson. get() resolves both Providers, device settings first, and
 * passes them to provideSavedCardreadersPreference(), which delegates to the module companion and
 * throws a NullPointerException on a null result.
 */
package com.squareup.cdx.cardreaders

import com.google.gson.Gson
import com.squareup.cardreaders.SavedCardreaders
import com.squareup.settings.DeviceSettingsPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

public class CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory private constructor(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val gson: Provider<Gson>,
) : Factory<Preference<SavedCardreaders>> {
  /**
   * Each call resolves both dependencies and asks the module for a Preference again, because this
   * factory holds no instance.
   */
  public override fun `get`(): Preference<SavedCardreaders> =
      provideSavedCardreadersPreference(deviceSettingsPreferences.`get`(), gson.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
      gson: Provider<Gson>): CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory =
        CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory(deviceSettingsPreferences,
        gson)

    // Can be called directly with arguments that are already built, bypassing the Providers.
    @JvmStatic
    public fun provideSavedCardreadersPreference(deviceSettingsPreferences:
        DeviceSettingsPreferences, gson: Gson): Preference<SavedCardreaders> =
        Preconditions.checkNotNull(CardreadersModule.Companion.provideSavedCardreadersPreference(deviceSettingsPreferences,
        gson), "Cannot return null from a non-@Nullable @Provides method")
  }
}
