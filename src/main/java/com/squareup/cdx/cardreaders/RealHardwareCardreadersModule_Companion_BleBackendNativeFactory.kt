/*
 * Dagger's factory for the BLE backend binding. Both get() and the static bleBackendNative() end
 * in the module's provider, which returns BleBackendNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.BleBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_BleBackendNativeFactory : Factory<BleBackendNativeInterface> {
    override fun get(): BleBackendNativeInterface = bleBackendNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_BleBackendNativeFactory = this

    /**
     * A null from the module fails here with NullPointerException before anything is injected.
     */
    @JvmStatic
    fun bleBackendNative(): BleBackendNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.bleBackendNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
