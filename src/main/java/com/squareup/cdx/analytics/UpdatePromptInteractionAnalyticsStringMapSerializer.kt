/*
 * Supplies the serializer for a Map<String, String>, encoding keys and values as strings and
 * decoding into a LinkedHashMap, which keeps the entries in the order they were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer

internal object UpdatePromptInteractionAnalyticsStringMapSerializer :
    () -> KSerializer<Map<String, String>> {
  override fun invoke(): KSerializer<Map<String, String>> = LinkedHashMapSerializer(StringSerializer,
      StringSerializer)
}
