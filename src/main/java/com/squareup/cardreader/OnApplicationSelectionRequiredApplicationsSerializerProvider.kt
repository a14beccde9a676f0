/*
 * Returns a serializer for lists of EmvApplication by wrapping that type's element serializer in
 * the library's internal ArrayListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

internal object OnApplicationSelectionRequiredApplicationsSerializerProvider : () -> KSerializer<List<EmvApplication>> {
  override fun invoke() = ArrayListSerializer(EmvApplication.serializer())
}
