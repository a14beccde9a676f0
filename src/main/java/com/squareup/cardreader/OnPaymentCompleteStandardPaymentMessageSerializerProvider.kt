/*
 * Exposes StandardPaymentMessage.serializer() as a no-argument function object, so the serializer
 * can be passed as a value.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import kotlinx.serialization.KSerializer

internal object OnPaymentCompleteStandardPaymentMessageSerializerProvider : () -> KSerializer<StandardPaymentMessage> {
  override fun invoke() = StandardPaymentMessage.serializer()
}
