/*
 * Exposes the module's secure-touch config factory through Dagger's Factory, refusing a null
 * result.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.SecureTouchConfigFactory
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_SecureTouchConfigFactoryFactory: Factory<SecureTouchConfigFactory> {
    /**
     * Delegates on every call and keeps no copy of the result.
     */
    override fun get(): SecureTouchConfigFactory = secureTouchConfigFactory()

    /**
     * Returns the stateless singleton itself.
     */
    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_SecureTouchConfigFactoryFactory = this

    /**
     * A null from the module becomes a NullPointerException with this message.
     */
    @JvmStatic
    fun secureTouchConfigFactory(): SecureTouchConfigFactory =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.secureTouchConfigFactory(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
