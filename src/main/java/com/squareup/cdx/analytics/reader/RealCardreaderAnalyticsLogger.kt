/*
 * Routes card reader analytics to logging backends: each method turns one analytics object into an
 * event with a ReaderEs2Event, SqTmsEs2Event or ES1 factory and sends it through Analytics. Most
 * go through logReaderEventToEs2 so their raw data is JSON-encoded. Record interactions also go to
 * MetronLogger, and swipes also log an ES1 event unless DISABLE_ES1_LOGGING is on. Besides its
 * injected dependencies, the class's only field is a fixed set that filters BLE transitions, so
 * there is no mutable state and calls need no particular order.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterReaderName.MAGSWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.MAGSWIPE_SUCCEEDED
import com.squareup.analytics.RegisterReaderName.PHANTOM_FAILED_SWIPE
import com.squareup.analytics.RegisterReaderName.SWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.SWIPE_SUCCEEDED
import com.squareup.cdx.analytics.SecureRecordInteractionAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.ReaderEs2Event
import com.squareup.cdx.analytics.events.SqTmsEs2Event
import com.squareup.cdx.analytics.events.createReaderErrorEs1Event
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FirmwareReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.dagger.AppScope
import com.squareup.metron.events.TeamBadge
import com.squareup.metron.events.TeamBadgeAnalytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil contributes this class as the AppScope binding for CardreaderAnalyticsLogger. Dagger
 * supplies the Analytics sink, the Metron logger and the feature flags through the injected
 * constructor.
 */
@ContributesBinding(AppScope::class)
class RealCardreaderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  private val features: Features
) : CardreaderAnalyticsLogger {

  // Only these BLE connection events are forwarded to ES2.
  private val bleReaderTelemetryEvents = setOf(
    PeripheralEventValue.BLE_CONNECTION_FAILURE.value,
    PeripheralEventValue.BLE_CONNECTION_SUCCESS.value,
    PeripheralEventValue.BLE_CONNECTION_ENQUEUED.value,
    PeripheralEventValue.BLE_CONNECTION_DISCONNECTED.value
  )

  /**
   * The parameter named analytics shadows the Analytics field here. The badge is built from the
   * record object's toString() text, so the Metron event's content depends entirely on that type's
   * string form.
   */
  override fun logRecordMetronEvent(analytics: SecureRecordInteractionAnalytics) {
    metronLogger.log(
        TeamBadge(analytics.toString())
    )
  }

  /**
   * Each error is logged twice: first as an ES1 event, then as an ES2 event through
   * logReaderEventToEs2. Unlike logSwipe, this ES1 step does not check DISABLE_ES1_LOGGING.
   */
  override fun logReaderError(readerErrorEventAnalyticsV2: CardreaderAnalytics.ReaderErrorEventAnalyticsV2) {
      analytics.logEvent(createReaderErrorEs1Event(readerErrorEventAnalyticsV2))
      analytics.logReaderEventToEs2(ReaderEs2Event.createReaderErrorEs2Event(readerErrorEventAnalyticsV2))
  }

  /**
   * Firmware events are built with createSpeEvent and passed straight to logEvent, so they skip
   * logReaderEventToEs2 along with its JSON encoding and recorded-at copy. The return keeps them
   * from also being logged as a generic reader event.
   */
  override fun logReaderEvent(readerAnalytics: ReaderAnalytics) {
    if (readerAnalytics is FirmwareReaderEventAnalytics) {
      analytics.logEvent(ReaderEs2Event.createSpeEvent(readerAnalytics))
      return
    }
    analytics.logReaderEventToEs2(ReaderEs2Event.createReaderEvent(readerAnalytics))
  }

  /**
   * Each swipe method only picks the RegisterReaderName for logSwipe: success, failure, phantom
   * failed swipe for ignored swipes, and the two magswipe outcomes.
   */
  override fun logSwipeSuccess(readerType: String, serialNumber: String) =
    logSwipe(analytics, SWIPE_SUCCEEDED, readerType, serialNumber)

  override fun logSwipeFail(readerType: String, serialNumber: String) =
    logSwipe(analytics, SWIPE_FAILED, readerType, serialNumber)

  override fun logSwipeIgnored(readerType: String, serialNumber: String) {
    logSwipe(analytics, PHANTOM_FAILED_SWIPE, readerType, serialNumber)
  }

  override fun logMagswipeSuccess(readerType: String, serialNumber: String) =
    logSwipe(analytics, MAGSWIPE_SUCCEEDED, readerType, serialNumber)

  override fun logMagswipeFailure(readerType: String, serialNumber: String) =
    logSwipe(analytics, MAGSWIPE_FAILED, readerType, serialNumber)

  override fun logBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createBlePairingEvent(pairingAnalytics))
  }

  override fun logBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics) {
    // Logged only when readerEventName equals one of the four set values. For example, a
    // BLE_CONNECTION_SUCCESS name is sent to ES2, while any other name is dropped silently.
    if (bleReaderTelemetryEvents.contains(bleAnalytics.readerEventName)) {
      analytics.logReaderEventToEs2(ReaderEs2Event.createBleConnectionStateTransitionEvent(bleAnalytics))
    }
  }

  override fun logV2ReaderWorkflowStateTransitionEvent(stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createReaderWorkflowStateTransitionEvent(stateTransitionAnalytics))
  }

  override fun logV2ReaderMessage(readerMessageAnalytics: ReaderMessageAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createReaderMessageEvent(readerMessageAnalytics))
  }

  /**
   * Sends an ES2 record event tagged RECORD_SUCCESS, then a Metron badge event built from five
   * fields of the same analytics object.
   */
  override fun logRecordInteractionSuccess(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createReaderRecordEvent(recordInteractionAnalytics, PeripheralEventValue.RECORD_SUCCESS.value)
    )
    metronLogger.log(
        TeamBadgeAnalytics(
        recordInteractionAnalytics.connectionType,
        recordInteractionAnalytics.recordInteraction,
        recordInteractionAnalytics.readerFirmwareVersion,
        recordInteractionAnalytics.serialNumber,
        recordInteractionAnalytics.useSecureFlow
      )
    )
  }

  /**
   * Same two steps as the success path, but tagged RECORD_ERROR. The Metron event carries
   * identical fields for both outcomes, so only the ES2 event distinguishes success from error.
   */
  override fun logRecordInteractionError(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createReaderRecordEvent(recordInteractionAnalytics, PeripheralEventValue.RECORD_ERROR.value)
    )
    metronLogger.log(
        TeamBadgeAnalytics(
        recordInteractionAnalytics.connectionType,
        recordInteractionAnalytics.recordInteraction,
        recordInteractionAnalytics.readerFirmwareVersion,
        recordInteractionAnalytics.serialNumber,
        recordInteractionAnalytics.useSecureFlow
      )
    )
  }

  override fun logBluetoothStatusChanged(statusChangedInformation: BluetoothStatusChangedAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createBluetoothStatusChangedEvent(statusChangedInformation))
  }

  /**
   * Every caller passes the analytics field, so this parameter shadows the field but refers to the
   * same object.
   */
  private fun logSwipe(
    analytics: Analytics,
    eventName: RegisterReaderName,
    readerType: String,
    serialNumber: String
  ) {
    // The flag value is compared with true, so ES1 is skipped only when it is exactly true; false
    // or null keep ES1 logging. This call goes to Analytics.logReaderEvent, not this class's
    // method. The ES2 swipe event below is always logged, using the name's string value.
    if (features.latest(DISABLE_ES1_LOGGING).value != true) analytics.logReaderEvent(eventName)
    analytics
        .logReaderEventToEs2(ReaderEs2Event.createSwipeEvent(eventName.value, readerType, serialNumber))
  }

  override fun logBatteryInfo(batteryInfoAnalytics: ReaderBatteryInfoEventAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createBatteryInfoEvent(batteryInfoAnalytics))
  }

  /**
   * connectionType may be null and is handed to the factory unchanged, together with the serial
   * number that failed to parse.
   */
  override fun logFailedToParseR12SerialNumber(
    serialNumber: String,
    connectionType: String?
  ) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createFailedToParseR12SerialNumber(serialNumber, connectionType)
    )
  }

  override fun logBleSideChannelScanResult(eventAnalytics: BleSideChannelAnalytics) {
    analytics.logReaderEventToEs2(ReaderEs2Event.createBleSideChannelScanResult(eventAnalytics))
  }

  /**
   * The four lethality-mismatch methods log SqTmsEs2Event objects directly, bypassing
   * logReaderEventToEs2, so their data is neither JSON-encoded nor copied.
   */
  override fun logLethalityMismatchOnDevice(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchOnNewDevice(eventAnalytics))
  }

  override fun logLethalityMismatchDialogShown(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchDialogShown(eventAnalytics))
  }

  override fun logLethalityMismatchDialogDismissed(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchDialogDismissed(eventAnalytics))
  }

  override fun logLethalityMismatchSupportClicked(eventAnalytics: CardreaderAnalytics.TmsLethalityAnalytics) {
    analytics.logEvent(SqTmsEs2Event.forLethalityMismatchContactSupportClicked(eventAnalytics))
  }

  /**
   * The three USB methods share createUsbConnectionEvent and differ only in the
   * PeripheralEventValue: success, disconnection, or reader discovered.
   */
  override fun logUsbCardreaderConnected(
    event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics
  ) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createUsbConnectionEvent(
        PeripheralEventValue.USB_CONNECTION_SUCCESS.value,
        event
      )
    )
  }

  override fun logUsbCardreaderDisconnected(
    event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics
  ) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createUsbConnectionEvent(
        PeripheralEventValue.USB_CONNECTION_DISCONNECTED.value,
        event
      )
    )
  }

  override fun logUsbCardreaderDiscovered(event: CardreaderAnalytics.UsbCardreaderConnectionAnalytics) {
    analytics.logReaderEventToEs2(
      ReaderEs2Event.createUsbConnectionEvent(
        PeripheralEventValue.USB_CONNECTION_READER_DISCOVERED.value,
        event
      )
    )
  }
}
