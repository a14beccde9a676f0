/*
 * Dagger's factory for the firmware update feature binding. The component can call get() on the
 * object from create() or call the static firmwareUpdateFeatureNative(), and both reach the
 * module's provider, which returns FirmwareUpdateFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory : Factory<FirmwareUpdateFeatureNativeInterface> {
    override fun get(): FirmwareUpdateFeatureNativeInterface = firmwareUpdateFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory = this

    /**
     * If the module returns null, this throws NullPointerException with the message below, so the
     * failure shows at injection time.
     */
    @JvmStatic
    fun firmwareUpdateFeatureNative(): FirmwareUpdateFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.firmwareUpdateFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
