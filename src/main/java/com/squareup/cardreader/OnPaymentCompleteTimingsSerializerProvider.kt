/*
 * Returns a serializer for lists of PaymentTiming by wrapping the element serializer in the
 * library's internal ArrayListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

internal object OnPaymentCompleteTimingsSerializerProvider : () -> KSerializer<List<PaymentTiming>> {
  override fun invoke() = ArrayListSerializer(PaymentTiming.serializer())
}
