/*
 * Returns a new serializer for lists of bytes on each call, combining the library's internal
 * ArrayListSerializer and ByteSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteSerializer

internal object OnPaymentCompleteBytesSerializerProvider : () -> KSerializer<List<Byte>> {
  override fun invoke() = ArrayListSerializer(ByteSerializer)
}
