/*
 * Dagger's factory for the HCE feature binding. Both get() and the static hceFeatureNative()
 * forward to RealHardwareCardreadersModule.hceFeatureNative(), which returns HceFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.HceFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_HceFeatureNativeFactory : Factory<HceFeatureNativeInterface> {
    override fun get(): HceFeatureNativeInterface = hceFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_HceFeatureNativeFactory = this

    /**
     * A null from the module throws NullPointerException here with the message below.
     */
    @JvmStatic
    fun hceFeatureNative(): HceFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.hceFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
