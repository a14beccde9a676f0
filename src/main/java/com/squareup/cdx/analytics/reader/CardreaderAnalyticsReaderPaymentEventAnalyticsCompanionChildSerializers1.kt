/*
 * Supplies, whenever invoked, the kotlinx serializer for the InteractionEventType enum nested in
 * ReaderPaymentEventAnalytics, built with createAnnotatedEnumSerializer.
 */
package com.squareup.cdx.analytics.reader

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object CardreaderAnalyticsReaderPaymentEventAnalyticsCompanionChildSerializers1 : () -> KSerializer<CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType> {
  /**
   * Serial names pair with values() by position, so the first constant encodes as "Input" and the
   * second as "Output". No constant carries extra annotations.
   */
  public override operator fun invoke(): KSerializer<CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType> =
      createAnnotatedEnumSerializer(
        "com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType",
        CardreaderAnalytics.ReaderPaymentEventAnalytics.InteractionEventType.values(),
        arrayOf<String?>("Input", "Output"),
        arrayOf<Array<Annotation>?>(null, null),
        null
      )
}
