/*
 * Returns a kotlinx enum serializer for VasLoyaltyResult, built anew on every invoke. The
 * visibility errors are suppressed so the library-internal factory can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Supplies the enum serializer for [EmvPaymentFeatureOutput.VasLoyaltyResult]. */
internal object VasLoyaltyResultEnumSerializer : () -> KSerializer<EmvPaymentFeatureOutput.VasLoyaltyResult> {
  override operator fun invoke(): kotlinx.serialization.KSerializer<EmvPaymentFeatureOutput.VasLoyaltyResult> {
    // Each constant is encoded by its name or its index in values(), so renaming or reordering
    // constants changes the encoded data.
    return createSimpleEnumSerializer("com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult", EmvPaymentFeatureOutput.VasLoyaltyResult.values())
  }
}
