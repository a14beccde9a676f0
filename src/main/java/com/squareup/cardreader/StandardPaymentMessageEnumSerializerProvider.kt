/*
 * Acts as a no-argument function that returns a StandardPaymentMessage enum serializer, built from
 * the enum's values under its fully qualified serial name and cast unchecked to KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object StandardPaymentMessageEnumSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = createSimpleEnumSerializer(
      "com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage",
      StandardPaymentMessage.values()) as KSerializer<Any>
}
