/*
 * Exposes the module's USB backend native interface through Dagger's Factory, with a null check.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory: Factory<UsbBackendNativeInterface> {
    /**
     * Delegates to the module on every call, without caching.
     */
    override fun get(): UsbBackendNativeInterface = usbBackendNative()

    /**
     * Returns the same object every time.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory = this

    /**
     * A null result from the module becomes a NullPointerException.
     */
    @JvmStatic
    fun usbBackendNative(): UsbBackendNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.usbBackendNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
