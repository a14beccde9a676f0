/*
 * Dagger's factory for the power feature binding. Both get() and the static powerFeatureNative()
 * call the module's provider, which returns PowerFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory : Factory<PowerFeatureNativeInterface> {
    override fun get(): PowerFeatureNativeInterface = powerFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory = this

    /**
     * Throws NullPointerException with the given message when the module returns null, so
     * consumers never receive null.
     */
    @JvmStatic
    fun powerFeatureNative(): PowerFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.powerFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
