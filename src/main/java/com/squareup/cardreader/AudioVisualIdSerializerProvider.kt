/*
 * Acts as a no-argument function that returns a serializer for the AudioVisualId enum, built by
 * the library's internal factory that the suppressions make callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object AudioVisualIdSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = createSimpleEnumSerializer(
      "com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId",
      PaymentFeatureOutput.EmvPaymentFeatureOutput.AudioVisualId.values()) as KSerializer<Any>
}
