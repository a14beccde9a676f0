/*
 * Each invoke returns a new kotlinx serializer for Map<String, String> that writes string keys and
 * values and decodes into a LinkedHashMap, which keeps the input's entry order.
 */
package com.squareup.cdx.analytics.reader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer

internal object CardreaderAnalyticsReaderPaymentEventAnalyticsCompanionChildSerializers2 : () -> KSerializer<Map<String, String>> {
  public override operator fun invoke() = LinkedHashMapSerializer(StringSerializer, StringSerializer)
}
