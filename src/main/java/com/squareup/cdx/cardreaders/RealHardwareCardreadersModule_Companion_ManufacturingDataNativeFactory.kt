/*
 * Dagger's factory for the manufacturing data binding. Because the module calls
 * ManufacturingDataNativePassthrough() each time, every get() hands back whatever that new call
 * returns, not a shared instance.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.ManufacturingDataNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_ManufacturingDataNativeFactory : Factory<ManufacturingDataNativeInterface> {
    override fun get(): ManufacturingDataNativeInterface = manufacturingDataNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_ManufacturingDataNativeFactory = this

    /**
     * Throws NullPointerException with the message below if the module's provider returns null.
     */
    @JvmStatic
    fun manufacturingDataNative(): ManufacturingDataNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.manufacturingDataNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
