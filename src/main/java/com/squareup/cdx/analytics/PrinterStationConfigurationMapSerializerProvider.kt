/*
 * Supplies a serializer for a map from string keys to boolean values, backed by a LinkedHashMap so
 * decoded entries keep their order.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.LinkedHashMapSerializer

internal object PrinterStationConfigurationMapSerializerProvider : () -> KSerializer<Map<String, Boolean>> {
  override fun invoke(): KSerializer<Map<String, Boolean>> {
    return LinkedHashMapSerializer(String.serializer(), Boolean.serializer()) as KSerializer<Map<String, Boolean>>
  }
}
