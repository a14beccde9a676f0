/*
 * Builds the kotlinx.serialization serializer for the sealed ConnectionAnalytics type by pairing
 * each of its ten listed subclasses with that subclass's own serializer. The file-level Suppress
 * lets the file reach SealedClassSerializer, which is internal to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * As a function object, it builds a new SealedClassSerializer on each call.
 */
internal object ConnectionAnalyticsSerializerLambda : () -> KSerializer<ConnectionAnalytics> {
  /**
   * The two arrays are matched by index, so any added subclass must go at the same position in
   * both. The library rejects arrays of unequal length.
   */
  @OptIn(InternalSerializationApi::class)
  override fun invoke(): KSerializer<ConnectionAnalytics> = SealedClassSerializer(
    serialName = "com.squareup.cdx.analytics.ConnectionAnalytics",
    baseClass = ConnectionAnalytics::class,
    subclasses = arrayOf(
      ConnectionAnalytics.BondAnalytics::class,
      ConnectionAnalytics.ConnectionStrengthAnalytics::class,
      ConnectionAnalytics.DevicedDetectedAnalytics::class,
      ConnectionAnalytics.ScanAnalytics::class,
      ConnectionAnalytics.ScanFailedAnalytics::class,
      ConnectionAnalytics.ScanFailedEs2Analytics::class,
      ConnectionAnalytics.ScanSuppressedAnalytics::class,
      ConnectionAnalytics.UsbAnalytics::class,
      ConnectionAnalytics.WirelessNetworkAnalytics::class,
      ConnectionAnalytics.WirelessNetworkEs2Analytics::class
    ),
    subclassSerializers = arrayOf(
      ConnectionAnalytics.BondAnalytics.serializer(),
      ConnectionAnalytics.ConnectionStrengthAnalytics.serializer(),
      ConnectionAnalytics.DevicedDetectedAnalytics.serializer(),
      ConnectionAnalytics.ScanAnalytics.serializer(),
      ConnectionAnalytics.ScanFailedAnalytics.serializer(),
      ConnectionAnalytics.ScanFailedEs2Analytics.serializer(),
      ConnectionAnalytics.ScanSuppressedAnalytics.serializer(),
      ConnectionAnalytics.UsbAnalytics.serializer(),
      ConnectionAnalytics.WirelessNetworkAnalytics.serializer(),
      ConnectionAnalytics.WirelessNetworkEs2Analytics.serializer()
    ),
    classAnnotations = emptyArray()
  )
}
