/*
 * Dagger's factory for the coredump feature binding. The component can call create().get() or the
 * static coredumpFeatureNative(), and both reach
 * RealHardwareCardreadersModule.coredumpFeatureNative().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory : Factory<CoredumpFeatureNativeInterface> {
    override fun get(): CoredumpFeatureNativeInterface = coredumpFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory = this

    /**
     * Throws NullPointerException with the given message when the module yields null, so injected
     * fields of this type are never null.
     */
    @JvmStatic
    fun coredumpFeatureNative(): CoredumpFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.coredumpFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
