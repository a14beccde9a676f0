/*
 * Dagger's factory for the ECR feature binding. Both get() and the static ecrFeatureNative()
 * forward to the module, which returns EcrFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory : Factory<EcrFeatureNativeInterface> {
    override fun get(): EcrFeatureNativeInterface = ecrFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory = this

    /**
     * A null from the module fails here with NullPointerException and the message below.
     */
    @JvmStatic
    fun ecrFeatureNative(): EcrFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.ecrFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
