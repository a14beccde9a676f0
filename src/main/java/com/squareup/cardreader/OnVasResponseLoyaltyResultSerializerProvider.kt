/*
 * Exposes VasLoyaltyResult.serializer() as a no-argument function object, so the serializer can be
 * passed as a value.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import kotlinx.serialization.KSerializer

internal object OnVasResponseLoyaltyResultSerializerProvider : () -> KSerializer<VasLoyaltyResult> {
  override fun invoke() = VasLoyaltyResult.serializer()
}
