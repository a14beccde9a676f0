/*
 * Exposes VasProtocol.serializer() as a no-argument function object, so the serializer can be
 * passed as a value.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import kotlinx.serialization.KSerializer

internal object OnVasResponseProtocolSerializerProvider : () -> KSerializer<VasProtocol> {
  override fun invoke() = VasProtocol.serializer()
}
