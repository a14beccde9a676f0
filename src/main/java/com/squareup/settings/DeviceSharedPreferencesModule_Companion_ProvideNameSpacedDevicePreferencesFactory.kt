/*
 * Exposes provideNameSpacedDevicePreferences as a Factory. The create method keeps a provider of
 * Application. Each get takes the Application and passes it to the static helper, which opens the
 * global-preferences file through the module.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class DeviceSharedPreferencesModule_Companion_ProvideNameSpacedDevicePreferencesFactory private constructor(
    private val app: Provider<Application>
) : Factory<SharedPreferences> {

    /**
     * Nothing is stored between calls, so every get reopens the preferences through the
     * Application.
     */
    override fun get(): SharedPreferences = provideNameSpacedDevicePreferences(app.get())

    companion object {

        @JvmStatic
        fun create(app: Provider<Application>): DeviceSharedPreferencesModule_Companion_ProvideNameSpacedDevicePreferencesFactory =
            DeviceSharedPreferencesModule_Companion_ProvideNameSpacedDevicePreferencesFactory(app)

        // checkNotNull throws with the given message if the module yields null, because the
        // NamedSpaceDeviceSettings binding is not nullable.
        @JvmStatic
        fun provideNameSpacedDevicePreferences(app: Application): SharedPreferences =
            Preconditions.checkNotNull<SharedPreferences>(
                    DeviceSharedPreferencesModule.provideNameSpacedDevicePreferences(app),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
