/*
 * Exposes provideGlobalDevicePreferences from the module companion as a Factory. The create method
 * keeps a GlobalFileProvider provider. Each get fetches a provider instance and passes it to the
 * static helper, which calls the companion method.
 */
package com.squareup.settings

import android.content.SharedPreferences
import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class DeviceSharedPreferencesModule_Companion_ProvideGlobalDevicePreferencesFactory private constructor(
    private val globalFileProvider: Provider<GlobalFileProvider>
) : Factory<SharedPreferences> {

    /**
     * No result is cached here, so every get goes back to GlobalFileProvider for the preferences.
     */
    override fun get(): SharedPreferences =
        provideGlobalDevicePreferences(globalFileProvider.get())

    companion object {

        @JvmStatic
        fun create(globalFileProvider: Provider<GlobalFileProvider>): DeviceSharedPreferencesModule_Companion_ProvideGlobalDevicePreferencesFactory =
            DeviceSharedPreferencesModule_Companion_ProvideGlobalDevicePreferencesFactory(globalFileProvider)

        // checkNotNull throws with the given message if the module returns null, because the
        // DeviceSettings binding is not nullable.
        @JvmStatic
        fun provideGlobalDevicePreferences(globalFileProvider: GlobalFileProvider): SharedPreferences =
            Preconditions.checkNotNull<SharedPreferences>(
                    DeviceSharedPreferencesModule.provideGlobalDevicePreferences(globalFileProvider),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
