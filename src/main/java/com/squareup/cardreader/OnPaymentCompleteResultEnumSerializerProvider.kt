/*
 * Acts as a no-argument function that returns an OnPaymentCompleteResult enum serializer, built
 * from the enum's values by the library's internal factory and cast unchecked to KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object OnPaymentCompleteResultEnumSerializerProvider : () -> KSerializer<Any> {
  override fun invoke() = createSimpleEnumSerializer(
      "com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult",
      OnPaymentCompleteResult.values()) as KSerializer<Any>
}
