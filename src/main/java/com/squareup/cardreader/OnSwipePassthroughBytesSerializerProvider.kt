/*
 * Returns a byte-list serializer built from the library's internal ArrayListSerializer over
 * ByteSerializer, with a new instance on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteSerializer

internal object OnSwipePassthroughBytesSerializerProvider : () -> KSerializer<List<Byte>> {
  override fun invoke() = ArrayListSerializer(ByteSerializer)
}
