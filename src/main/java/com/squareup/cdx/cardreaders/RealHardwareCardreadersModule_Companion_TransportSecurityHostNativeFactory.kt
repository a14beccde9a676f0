/*
 * Provides the module's transport-security host native interface through Dagger's Factory and
 * never returns null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory: Factory<TransportSecurityHostNativeInterface> {
    /**
     * Delegates on each call, and any reuse of instances is left to the module.
     */
    override fun get(): TransportSecurityHostNativeInterface = transportSecurityHostNative()

    /**
     * Returns the single shared object, because it has no state of its own.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory = this

    /**
     * A null from the module causes a NullPointerException with this message.
     */
    @JvmStatic
    fun transportSecurityHostNative(): TransportSecurityHostNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.transportSecurityHostNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
