/*
 * Serves the module's transport-security native interface through Dagger's Factory, rejecting a
 * null result.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory: Factory<TransportSecurityNativeInterface> {
    /**
     * Calls the module each time and keeps nothing here.
     */
    override fun get(): TransportSecurityNativeInterface = transportSecurityNative()

    /**
     * Returns the stateless singleton itself.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory = this

    /**
     * checkNotNull throws a NullPointerException if the module returns null.
     */
    @JvmStatic
    fun transportSecurityNative(): TransportSecurityNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.transportSecurityNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
