/*
 * Supplies a serializer for a list of printer station analytics by wrapping the station type's own
 * serializer in an ArrayList serializer.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer

internal object PrintServiceEs2StationListSerializerProvider : () ->
    KSerializer<List<PeripheralAnalytics.PrinterStationAnalytics>> {
  override fun invoke(): KSerializer<List<PeripheralAnalytics.PrinterStationAnalytics>> {
    // The cast widens the ArrayList-typed serializer to the List type that callers expect, since
    // KSerializer is invariant.
    return ArrayListSerializer(PeripheralAnalytics.PrinterStationAnalytics.serializer())
        as KSerializer<List<PeripheralAnalytics.PrinterStationAnalytics>>
  }
}
