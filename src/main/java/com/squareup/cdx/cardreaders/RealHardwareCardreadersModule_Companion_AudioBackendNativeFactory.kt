/*
 * Dagger's factory for the audio backend binding. The component reaches
 * RealHardwareCardreadersModule.audioBackendNative() either through get() or by calling the static
 * method directly.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory : Factory<AudioBackendNativeInterface> {
    override fun get(): AudioBackendNativeInterface = audioBackendNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory = this

    /**
     * Throws NullPointerException with the message below if the module returns null, so a null
     * never reaches an injection site.
     */
    @JvmStatic
    fun audioBackendNative(): AudioBackendNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.audioBackendNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
