/*
 * Returns a serializer for lists of strings by wrapping the library's internal StringSerializer in
 * its internal ArrayListSerializer, both reachable through the suppressions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer

internal object OnAccountSelectionRequiredStringsSerializerProvider : () -> KSerializer<List<String>> {
  override fun invoke() = ArrayListSerializer(StringSerializer)
}
