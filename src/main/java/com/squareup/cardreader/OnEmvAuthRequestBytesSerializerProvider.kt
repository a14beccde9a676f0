/*
 * Supplies a byte-list serializer built from the library's internal ArrayListSerializer and
 * ByteSerializer, which the suppressions make callable here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ByteSerializer

internal object OnEmvAuthRequestBytesSerializerProvider : () -> KSerializer<List<Byte>> {
  override fun invoke() = ArrayListSerializer(ByteSerializer)
}
