/*
 * Dagger's factory for the native log binding. Both get() and the static logNative() forward to
 * the module, which returns LogNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.LogNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_LogNativeFactory : Factory<LogNativeInterface> {
    override fun get(): LogNativeInterface = logNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_LogNativeFactory = this

    /**
     * Throws NullPointerException with the given message if the module returns null.
     */
    @JvmStatic
    fun logNative(): LogNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.logNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
