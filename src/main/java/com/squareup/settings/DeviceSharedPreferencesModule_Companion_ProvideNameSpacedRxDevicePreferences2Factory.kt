/*
 * Builds the RxNameSpacedDeviceSettings wrapper for Dagger. The get method reads the
 * NamedSpaceDeviceSettings SharedPreferences from its provider and passes them to
 * provideNameSpacedRxDevicePreferences2, which wraps them through the module. The private
 * constructor leaves create as the only entry point.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DeviceSharedPreferencesModule_Companion_ProvideNameSpacedRxDevicePreferences2Factory private constructor(
    private val sharedPreferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {

    /**
     * Each get builds a fresh RxSharedPreferences, since this factory holds no instance between
     * calls.
     */
    override fun get(): RxSharedPreferences = provideNameSpacedRxDevicePreferences2(sharedPreferences.get())

    companion object {

        @JvmStatic
        fun create(sharedPreferences: Provider<SharedPreferences>): DeviceSharedPreferencesModule_Companion_ProvideNameSpacedRxDevicePreferences2Factory =
            DeviceSharedPreferencesModule_Companion_ProvideNameSpacedRxDevicePreferences2Factory(sharedPreferences)

        // checkNotNull throws with the given message when the module returns null, so a null
        // wrapper never reaches injection sites.
        @JvmStatic
        fun provideNameSpacedRxDevicePreferences2(sharedPreferences: SharedPreferences): RxSharedPreferences =
            Preconditions.checkNotNull<RxSharedPreferences>(
                    DeviceSharedPreferencesModule.provideNameSpacedRxDevicePreferences2(sharedPreferences),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
