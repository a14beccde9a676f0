/*
 * Dagger's factory for the payment feature binding. Both get() and the static
 * paymentFeatureNative() forward to RealHardwareCardreadersModule.paymentFeatureNative(), which
 * returns PaymentFeatureNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

/** Stateless, so create() returns this, and get() calls the module each time. */
object RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory : Factory<PaymentFeatureNativeInterface> {
    override fun get(): PaymentFeatureNativeInterface = paymentFeatureNative()

    @JvmStatic
    fun create(): RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory = this

    /**
     * A null from the module fails here with NullPointerException instead of reaching an injection
     * site.
     */
    @JvmStatic
    fun paymentFeatureNative(): PaymentFeatureNativeInterface =
            Preconditions.checkNotNull(RealHardwareCardreadersModule.paymentFeatureNative(),
                    "Cannot return null from a non-@Nullable @Provides method")
}
