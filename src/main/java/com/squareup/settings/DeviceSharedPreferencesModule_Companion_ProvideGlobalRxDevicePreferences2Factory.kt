/*
 * Builds the RxDeviceSettings wrapper for Dagger. The get method reads the DeviceSettings
 * SharedPreferences from the injected provider and hands them to
 * provideGlobalRxDevicePreferences2, which wraps them through the module. The private constructor
 * leaves create as the only way to obtain this factory.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DeviceSharedPreferencesModule_Companion_ProvideGlobalRxDevicePreferences2Factory private constructor(
    private val sharedPreferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {

    /**
     * Each get calls RxSharedPreferences.create again, and this class keeps no wrapper between
     * calls.
     */
    override fun get(): RxSharedPreferences = provideGlobalRxDevicePreferences2(sharedPreferences.get())

    companion object {

        @JvmStatic
        fun create(sharedPreferences: Provider<SharedPreferences>): DeviceSharedPreferencesModule_Companion_ProvideGlobalRxDevicePreferences2Factory =
            DeviceSharedPreferencesModule_Companion_ProvideGlobalRxDevicePreferences2Factory(sharedPreferences)

        // A null from the module makes checkNotNull throw with the given message instead of
        // letting null reach injection sites.
        @JvmStatic
        fun provideGlobalRxDevicePreferences2(sharedPreferences: SharedPreferences): RxSharedPreferences =
            Preconditions.checkNotNull<RxSharedPreferences>(
                    DeviceSharedPreferencesModule.provideGlobalRxDevicePreferences2(sharedPreferences),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
