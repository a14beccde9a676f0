/*
 * Dagger factory for the logged-in user's SharedPreferences. Each get reads the Application and
 * user id from their providers and forwards both to the static provideUserPreferences, which calls
 * the module's Users lookup.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class LoggedInSettingsPreferenceModule_Companion_ProvideUserPreferencesFactory private constructor(
  private val app: Provider<Application>,
  private val userId: Provider<String>,
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences = provideUserPreferences(app.get(), userId.get())
  companion object {
    @JvmStatic
    fun create(app: Provider<Application>, userId: Provider<String>):
        LoggedInSettingsPreferenceModule_Companion_ProvideUserPreferencesFactory =
        LoggedInSettingsPreferenceModule_Companion_ProvideUserPreferencesFactory(app, userId)
    // Guards the module's result with checkNotNull, throwing a NullPointerException with the
    // message below instead of returning null.
    @JvmStatic
    fun provideUserPreferences(app: Application, userId: String): SharedPreferences =
        Preconditions.checkNotNull(LoggedInSettingsPreferenceModule.provideUserPreferences(app,
        userId), "Cannot return null from a non-@Nullable @Provides method")
  }
}
