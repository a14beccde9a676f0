/*
 * Hands out the module's system native interface through Dagger's Factory, rejecting null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory: Factory<SystemFeatureNativeInterface> {
    /**
     * Calls the module anew each time and keeps no copy here.
     */
    override fun get(): SystemFeatureNativeInterface = systemFeatureNative()

    /**
     * Returns the stateless singleton.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory = this

    /**
     * A null from the module fails here with a NullPointerException.
     */
    @JvmStatic
    fun systemFeatureNative(): SystemFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.systemFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
