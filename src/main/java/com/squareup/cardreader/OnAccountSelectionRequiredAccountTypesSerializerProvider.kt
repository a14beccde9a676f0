/*
 * Returns a serializer for lists of PaymentAccountType by wrapping the element serializer in the
 * library's internal ArrayListSerializer, which the suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

internal object OnAccountSelectionRequiredAccountTypesSerializerProvider : () -> KSerializer<List<PaymentAccountType>> {
  override fun invoke() = ArrayListSerializer(PaymentAccountType.serializer())
}
