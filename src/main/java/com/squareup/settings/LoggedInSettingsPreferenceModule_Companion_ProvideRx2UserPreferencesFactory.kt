/*
 * Dagger factory for the Rx user preferences. Each get takes the qualified SharedPreferences from
 * its provider and passes it through the static provideRx2UserPreferences, which delegates to
 * LoggedInSettingsPreferenceModule.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoggedInSettingsPreferenceModule_Companion_ProvideRx2UserPreferencesFactory private constructor(
  private val sharedPreferences: Provider<SharedPreferences>,
) : Factory<RxSharedPreferences> {
  override fun get(): RxSharedPreferences = provideRx2UserPreferences(sharedPreferences.get())
  companion object {
    @JvmStatic
    fun create(sharedPreferences: Provider<SharedPreferences>):
        LoggedInSettingsPreferenceModule_Companion_ProvideRx2UserPreferencesFactory =
        LoggedInSettingsPreferenceModule_Companion_ProvideRx2UserPreferencesFactory(sharedPreferences)
    // Throws a NullPointerException with the message below if the module returns null, so this
    // non-nullable binding never yields null.
    @JvmStatic
    fun provideRx2UserPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences =
        Preconditions.checkNotNull(LoggedInSettingsPreferenceModule.provideRx2UserPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
