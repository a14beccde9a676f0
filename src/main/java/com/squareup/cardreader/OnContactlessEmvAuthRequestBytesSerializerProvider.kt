/*
 * Returns a serializer for byte lists that encodes each Byte through the library's internal
 * ByteSerializer inside its internal ArrayListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteSerializer

internal object OnContactlessEmvAuthRequestBytesSerializerProvider : () -> KSerializer<List<Byte>> {
  override fun invoke() = ArrayListSerializer(ByteSerializer)
}
