/*
 * Serves the module's secure-touch native interface through Dagger's Factory and never hands out
 * null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory: Factory<SecureTouchFeatureNativeInterface> {
    /**
     * Each call goes back to the module, and nothing is stored in this object.
     */
    override fun get(): SecureTouchFeatureNativeInterface = secureTouchFeatureNativeInterface()

    /**
     * Returns this same object each time, because it has no fields.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory = this

    /**
     * checkNotNull turns a null result from the module into a NullPointerException.
     */
    @JvmStatic
    fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.secureTouchFeatureNativeInterface(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
