/*
 * Dagger's factory for the event log feature binding. Both get() and the static
 * eventlogFeatureNative() call RealHardwareCardreadersModule.eventlogFeatureNative() and return
 * its result unchanged.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory : Factory<EventlogFeatureNativeInterface> {
    override fun get(): EventlogFeatureNativeInterface = eventlogFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory = this

    /**
     * Throws NullPointerException with the given message when the module returns null, instead of
     * injecting it.
     */
    @JvmStatic
    fun eventlogFeatureNative(): EventlogFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.eventlogFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
