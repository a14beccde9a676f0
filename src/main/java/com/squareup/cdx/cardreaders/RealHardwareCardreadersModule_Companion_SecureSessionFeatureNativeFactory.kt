/*
 * Exposes the module's secure-session native interface through Dagger's Factory, refusing a null
 * result.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory: Factory<SecureSessionFeatureNativeInterface> {
    /**
     * Each call asks the module again, and the module decides whether it returns a new instance.
     */
    override fun get(): SecureSessionFeatureNativeInterface = secureSessionFeatureNative()

    /**
     * Returns the single object, because this factory keeps no state.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory = this

    /**
     * Throws a NullPointerException if the module returns null.
     */
    @JvmStatic
    fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.secureSessionFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
