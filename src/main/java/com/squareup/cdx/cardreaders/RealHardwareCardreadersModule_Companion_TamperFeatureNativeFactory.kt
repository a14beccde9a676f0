/*
 * Supplies the module's tamper native interface through Dagger's Factory, refusing null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory: Factory<TamperFeatureNativeInterface> {
    /**
     * Goes to the module on every call, with no caching in this object.
     */
    override fun get(): TamperFeatureNativeInterface = tamperFeatureNative()

    /**
     * Returns the same singleton each time.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory = this

    /**
     * checkNotNull throws a NullPointerException if the module yields null.
     */
    @JvmStatic
    fun tamperFeatureNative(): TamperFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.tamperFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
