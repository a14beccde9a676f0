/*
 * Declares how reader code reports card reader analytics, with one method for each kind of event.
 * Most methods take a prebuilt event object, mostly from CardreaderAnalytics. The swipe and
 * magswipe methods take only the reader type and serial number as strings. The interface holds no
 * state and sets no order of calls, so what each call records is up to the implementation.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.SecureRecordInteractionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.RecordInteractionAnalytics

interface CardreaderAnalyticsLogger {
  fun logRecordMetronEvent(analytics: SecureRecordInteractionAnalytics)

  fun logReaderError(readerErrorEventAnalyticsV2: CardreaderAnalytics.ReaderErrorEventAnalyticsV2)

  /**
   * Takes the ReaderAnalytics type. logBatteryInfo below takes ReaderBatteryInfoEventAnalytics,
   * which is nested in it.
   */
  fun logReaderEvent(readerAnalytics: ReaderAnalytics)

  /**
   * The three swipe methods and the two magswipe methods carry no event object. The reader type
   * and serial number strings are all a caller can pass.
   */
  fun logSwipeSuccess(readerType: String, serialNumber: String)

  fun logSwipeFail(readerType: String, serialNumber: String)

  fun logSwipeIgnored(readerType: String, serialNumber: String)

  fun logMagswipeSuccess(readerType: String, serialNumber: String)

  fun logMagswipeFailure(readerType: String, serialNumber: String)

  fun logBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics)

  fun logBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics)

  fun logV2ReaderWorkflowStateTransitionEvent(stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics)

  fun logV2ReaderMessage(readerMessageAnalytics: ReaderMessageAnalytics)

  /**
   * Success and error take the same RecordInteractionAnalytics type, so only the method called
   * records the outcome.
   */
  fun logRecordInteractionSuccess(recordInteractionAnalytics: RecordInteractionAnalytics)

  fun logRecordInteractionError(recordInteractionAnalytics: RecordInteractionAnalytics)

  fun logBluetoothStatusChanged(statusChangedInformation: BluetoothStatusChangedAnalytics)

  fun logBatteryInfo(batteryInfoAnalytics: ReaderBatteryInfoEventAnalytics)

  /**
   * connectionType is nullable and serialNumber is not, so a caller can report this without a
   * connection type.
   */
  fun logFailedToParseR12SerialNumber( serialNumber: String, connectionType: String? )

  fun logBleSideChannelScanResult(eventAnalytics: BleSideChannelAnalytics)

  /**
   * All four lethality methods take the same TmsLethalityAnalytics type. Only the method called
   * tells the events apart.
   */
  fun logLethalityMismatchOnDevice(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  fun logLethalityMismatchDialogShown(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  fun logLethalityMismatchDialogDismissed(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  fun logLethalityMismatchSupportClicked(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics)

  /**
   * The three USB methods also share one event type and differ only by method.
   */
  fun logUsbCardreaderConnected( event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics )

  fun logUsbCardreaderDisconnected( event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics )

  fun logUsbCardreaderDiscovered(event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics)
}
