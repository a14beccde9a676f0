/*
 * Whenever invoked, builds a fresh string-to-string map serializer. Decoded maps are
 * LinkedHashMaps, so the key order from the encoded input is preserved.
 */
package com.squareup.cdx.analytics.reader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer

internal object CardreaderAnalyticsWithPaymentIdsReaderEventRawDataCompanionChildSerializers1 : () -> KSerializer<Map<String, String>> {
  public override operator fun invoke() = LinkedHashMapSerializer(StringSerializer, StringSerializer)
}
