/*
 * Builds a kotlinx.serialization serializer for the sealed PeripheralAnalytics hierarchy, so a
 * value typed only as that base can be encoded and decoded as whichever of its 29 listed
 * subclasses it actually is. The object is itself a function: each invoke runs the delegated
 * lambda and constructs a new SealedClassSerializer, and nothing is cached between calls. The
 * serializer pairs the subclass array with the serializer array by index, so both arrays must keep
 * the same length and order. Adding a subclass means adding its class and its serializer() at the
 * same position in both arrays.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The opt-in is required because SealedClassSerializer is marked as internal serialization API.
 * The suppressions let the unchecked cast below compile and silence visibility errors on the
 * members it references.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private object PeripheralAnalyticsSealedSerializer : () -> KSerializer<Any> by {
  /**
   * The first argument becomes the serial name of the resulting descriptor; here it is the base
   * class's fully qualified name. When a value is decoded, the type discriminator found in the
   * input is matched against each subclass serializer's own serial name to choose the subclass.
   * Each subclass serializer is widened to KSerializer<out Any> so that all of them fit in one
   * array. The final cast to KSerializer<Any> checks only the KSerializer type at run time,
   * because generic arguments are erased. The trailing empty array supplies no class annotations.
   */
  SealedClassSerializer(
      "com.squareup.cdx.analytics.PeripheralAnalytics",
      PeripheralAnalytics::class,
      arrayOf(
          PeripheralAnalytics.BarcodeScannerAnalytics::class,
          PeripheralAnalytics.CashDrawerAnalytics::class,
          PeripheralAnalytics.CashDrawerEs2Analytics::class,
          PeripheralAnalytics.ChangePrintWidthAnalytics::class,
          PeripheralAnalytics.PrintAttemptAnalytics::class,
          PeripheralAnalytics.PrintJobAnalytics::class,
          PeripheralAnalytics.PrintTimingDataAnalytics::class,
          PeripheralAnalytics.PrinterAlertAnalytics::class,
          PeripheralAnalytics.PrinterAnalytics::class,
          PeripheralAnalytics.PrinterDiscoveryAnalytics::class,
          PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics::class,
          PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics::class,
          PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics::class,
          PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics::class,
          PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException::class,
          PeripheralAnalytics.PrinterPayloadAnalytics::class,
          PeripheralAnalytics.PrinterScoutAnalytics::class,
          PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics::class,
          PeripheralAnalytics.PrinterStationAnalytics::class,
          PeripheralAnalytics.PrinterStationConfigurationAnalytics::class,
          PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics::class,
          PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics::class,
          PeripheralAnalytics.PrinterTroubleshootingAnalytics::class,
          PeripheralAnalytics.RecordInteractionAnalytics::class,
          PeripheralAnalytics.ScaleAnalytics::class,
          PeripheralAnalytics.ScaleEs2Analytics::class,
          PeripheralAnalytics.ScannerScaleEs2Analytics::class,
          PeripheralAnalytics.StarPrinterConfigurationSentAnalytics::class,
          PeripheralAnalytics.StarPrinterConfigurationStateAnalytics::class),
      arrayOf(
          PeripheralAnalytics.BarcodeScannerAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.CashDrawerAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.CashDrawerEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.ChangePrintWidthAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrintAttemptAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrintJobAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrintTimingDataAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterAlertAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterDiscoveryAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterPayloadAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterScoutAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterStationAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterStationConfigurationAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.PrinterTroubleshootingAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.RecordInteractionAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.ScaleAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.ScaleEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.ScannerScaleEs2Analytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.StarPrinterConfigurationSentAnalytics.serializer() as KSerializer<out Any>,
          PeripheralAnalytics.StarPrinterConfigurationStateAnalytics.serializer() as KSerializer<out Any>),
      emptyArray()) as KSerializer<Any>
}
