/*
 * Makes the module's simple card-read native interface available through Dagger's Factory, with a
 * null check.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SimpleCardReadFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SimpleCardReadFeatureNativeFactory: Factory<SimpleCardReadFeatureNativeInterface> {
    /**
     * Delegates on every call, and any reuse of instances is up to the module.
     */
    override fun get(): SimpleCardReadFeatureNativeInterface = simpleCardReadFeatureNative()

    /**
     * Returns the one shared object, because it holds no state.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_SimpleCardReadFeatureNativeFactory = this

    /**
     * Throws a NullPointerException instead of returning null.
     */
    @JvmStatic
    fun simpleCardReadFeatureNative(): SimpleCardReadFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.simpleCardReadFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
