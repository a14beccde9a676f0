/*
 * Builds reader telemetry events for ES2. Each factory copies whatever reader identity fields its
 * analytics has into the hw_ columns and, for most kinds, puts the analytics object itself in
 * reader_telemetry_data_rawdata; where a source has no such field, the column stays null. BLE and
 * USB factories fix the connection type to the constants at the end, and a caller may date an
 * event afterwards with recordedAt(). Error and battery events also fill dedicated
 * reader_telemetry_ columns, while the swipe, battery and serial-parse-failure events leave raw
 * data null.
 */
@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.eventstream.v2.AppEvent
import java.util.concurrent.TimeUnit

/**
 * A reader telemetry event for ES2. [reader_telemetry_data_rawdata] carries the analytics object
 * it was made from (encoded as JSON when it is logged). [recordedAt] keeps the time the event
 * happened when that is not the time it is logged.
 */
class ReaderEs2Event(
  val hw_event_name: String,
  val hw_serial_number: String? = null,
  val hw_reader_type_key: String? = null,
  val hw_firmware_version: String? = null,
  val hw_connection_type: String? = null,
  val reader_telemetry_data_rawdata: Any? = null,
  val reader_telemetry_payment_timing_rawdata: String? = null,
  val reader_telemetry_charge_percent: Int? = null,
  val reader_telemetry_error_description: String? = null,
  val reader_telemetry_error_before_connection: Boolean? = null,
  val reader_telemetry_is_charging: Boolean? = null,
  val reader_telemetry_seconds_since_last_lcr_communication: Long? = null,
) : AppEvent(CATALOG_NAME) {
  /**
   * JVM-transient, so serializers that skip transient fields leave it out of the event's fields; 0
   * together with a null unit means the event was never dated, and only recordedAt() can change
   * either.
   */
  @Transient var recordedAt: Long = 0L
    private set

  @Transient var recordedAtTimeUnit: TimeUnit? = null
    private set

  /** Dates the event at [time] in [unit] rather than when it is logged. */
  fun recordedAt(time: Long, unit: TimeUnit) {
    // Stores both values as given, with no conversion: recordedAt(1500, TimeUnit.MILLISECONDS)
    // keeps 1500 and MILLISECONDS, and a later call replaces both.
    recordedAt = time
    recordedAtTimeUnit = unit
  }

  companion object {
    /**
     * Every event built here is filed under this one catalog.
     */
    private const val CATALOG_NAME = "reader_telemetry"

    /**
     * The one factory that fills the error columns and the seconds since last LCR communication
     * while also keeping the whole analytics in raw data, so the error description is logged
     * twice.
     */
    fun createReaderErrorEs2Event(analytics: CardreaderAnalytics.ReaderErrorEventAnalyticsV2) =
      with(analytics) {
        ReaderEs2Event(
          hw_event_name = "Reader Error",
          hw_serial_number = serialNumber,
          hw_reader_type_key = readerType,
          hw_firmware_version = firmwareVersion,
          hw_connection_type = connectionType,
          reader_telemetry_data_rawdata = analytics,
          reader_telemetry_error_description = errorDescription,
          reader_telemetry_error_before_connection = errorBeforeConnection,
          reader_telemetry_seconds_since_last_lcr_communication = secondsSinceLastLcrCommunication,
        )
      }

    /**
     * Reads only the fields declared on ReaderAnalytics, so any subtype works; a battery event
     * passed here carries its charge only inside raw data, not in the charge columns that
     * createBatteryInfoEvent fills.
     */
    fun createReaderEvent(analytics: ReaderAnalytics) = with(analytics) {
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = serialNumber,
        hw_reader_type_key = readerType,
        hw_firmware_version = firmwareVersion,
        hw_connection_type = connectionType,
        reader_telemetry_data_rawdata = analytics,
      )
    }

    /** Firmware events keep their own data map as raw data, not the analytics object. */
    fun createSpeEvent(analytics: ReaderAnalytics.FirmwareReaderEventAnalytics) = with(analytics) {
      // data?.toString() gives null for a null map and otherwise the map's usual text, not JSON:
      // mapOf("a" to "1") becomes "{a=1}".
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = serialNumber,
        hw_reader_type_key = readerType,
        hw_firmware_version = firmwareVersion,
        hw_connection_type = connectionType,
        reader_telemetry_data_rawdata = data?.toString(),
      )
    }

    /**
     * Carries no connection type, firmware version or raw data.
     */
    fun createSwipeEvent(eventName: String, readerType: String, serialNumber: String) =
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = serialNumber,
        hw_reader_type_key = readerType,
      )

    /**
     * Pairing analytics has no reader type or firmware, so those columns stay null.
     */
    fun createBlePairingEvent(analytics: BlePairingEventAnalytics) = ReaderEs2Event(
      hw_event_name = analytics.readerEventName,
      hw_serial_number = analytics.serialNumber,
      hw_connection_type = BLE,
      reader_telemetry_data_rawdata = analytics,
    )

    /**
     * Like pairing, but with the firmware version.
     */
    fun createBleConnectionStateTransitionEvent(analytics: BleConnectionStateTransitionAnalytics) =
      ReaderEs2Event(
        hw_event_name = analytics.readerEventName,
        hw_serial_number = analytics.serialNumber,
        hw_firmware_version = analytics.firmwareVersion,
        hw_connection_type = BLE,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * identifierName goes in the reader type column, and there is no serial number; the event name
     * is fixed.
     */
    fun createReaderWorkflowStateTransitionEvent(analytics: ReaderWorkflowStateTransitionAnalytics) =
      ReaderEs2Event(
        hw_event_name = "Reader Workflow State Transition",
        hw_reader_type_key = analytics.identifierName,
        reader_telemetry_data_rawdata = analytics,
      )

    fun createReaderMessageEvent(analytics: ReaderMessageAnalytics) = ReaderEs2Event(
      hw_event_name = "Reader Message",
      hw_reader_type_key = analytics.identifierName,
      reader_telemetry_data_rawdata = analytics,
    )

    /**
     * The caller names the event; reader type stays null because the analytics has none.
     */
    fun createReaderRecordEvent(analytics: RecordInteractionAnalytics, eventName: String) =
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = analytics.serialNumber,
        hw_firmware_version = analytics.readerFirmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * Carries no reader identity, only BLE and the analytics.
     */
    fun createBluetoothStatusChangedEvent(analytics: BluetoothStatusChangedAnalytics) =
      ReaderEs2Event(
        hw_event_name = "Bluetooth Status Changed",
        hw_connection_type = BLE,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * Fills the charge columns from chargePercent and isCharging but leaves raw data null.
     */
    fun createBatteryInfoEvent(analytics: ReaderBatteryInfoEventAnalytics) = with(analytics) {
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = serialNumber,
        hw_reader_type_key = readerType,
        hw_firmware_version = firmwareVersion,
        hw_connection_type = connectionType,
        reader_telemetry_charge_percent = chargePercent,
        reader_telemetry_is_charging = isCharging,
      )
    }

    /**
     * Keeps the serial number text as given; connectionType may be null.
     */
    fun createFailedToParseR12SerialNumber(serialNumber: String, connectionType: String?) =
      ReaderEs2Event(
        hw_event_name = "Failed To Parse R12 Serial Number",
        hw_serial_number = serialNumber,
        hw_connection_type = connectionType,
      )

    fun createBleSideChannelScanResult(analytics: BleSideChannelAnalytics) = ReaderEs2Event(
      hw_event_name = "BLE Side Channel Scan Result",
      hw_serial_number = analytics.serialNumber,
      hw_connection_type = BLE,
      reader_telemetry_data_rawdata = analytics,
    )

    /**
     * The caller names the event; the connection type is always USB.
     */
    fun createUsbConnectionEvent(
      eventName: String,
      analytics: CardreaderAnalytics.UsbCardreaderConnectionAnalytics,
    ) = ReaderEs2Event(
      hw_event_name = eventName,
      hw_serial_number = analytics.serialNumber,
      hw_reader_type_key = analytics.readerType,
      hw_firmware_version = analytics.firmwareVersion,
      hw_connection_type = USB,
      reader_telemetry_data_rawdata = analytics,
    )

    private const val BLE = "BLE"
    private const val USB = "USB"
  }
}
