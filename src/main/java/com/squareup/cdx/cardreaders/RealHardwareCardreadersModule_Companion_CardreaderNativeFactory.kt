/*
 * Dagger's factory for the CardreaderNativeInterface binding. Both get() and the static
 * cardreaderNative() forward to RealHardwareCardreadersModule.cardreaderNative(), which returns
 * CardreaderNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_CardreaderNativeFactory : Factory<CardreaderNativeInterface> {
    override fun get(): CardreaderNativeInterface = cardreaderNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_CardreaderNativeFactory = this

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    @JvmStatic
    fun cardreaderNative(): CardreaderNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.cardreaderNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
