/*
 * Sends cardreader lifecycle events to the SDK's analytics pipeline. Each override that logs wraps
 * its arguments in a MobilePaymentsSdkCardreaderLogEvent subtype and passes it through the private
 * log helper to MobilePaymentsSdkAnalytics.logEvent. Identifiers and states are mostly turned into
 * strings with string templates, so analytics receives their text form rather than the objects.
 * The RSSI, secure session output and attested key signing overrides have empty bodies, so those
 * events never reach analytics. The only state is the injected analytics instance, and the
 * overrides can be called in any order.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import javax.inject.Inject

/** A [CardreadersEventLogger] that logs to the MobilePaymentsSDK's Analytics pipeline. */
internal class MobilePaymentsSdkCardreadersEventLogger @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics
) : CardreadersEventLogger {

  /**
   * The whole received event log is flattened with its toString through the template, so the
   * logged text depends on that type's string form.
   */
  override fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: EventLogFeatureOutput.OnEventLogReceived
  ) {
    log(MobilePaymentsSdkCardreaderLogEvent.FirmwareEventLog(
        cardreaderIdentifier = "$cardreaderIdentifier",
        eventLogs = "$onEventLogReceived"
    ))
  }

  override fun logConnectionInterval(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    connectionInterval: Int
  ) {
    // The interval is forwarded as the raw Int, with no unit conversion.
    log(MobilePaymentsSdkCardreaderLogEvent.ConnectionInterval(
        cardreaderIdentifier = "$cardreaderIdentifier",
        connectionInterval = connectionInterval
    ))
  }

  override fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  ) {
    // The connection id is passed as its raw id value while the identifier is stringified, and
    // both states are logged by their name property rather than their full toString.
    log(MobilePaymentsSdkCardreaderLogEvent.BleConnectionStateChange(
        connectionId = cardreaderConnectionId.id,
        cardreaderIdentifier = "${cardreaderConnectionId.cardreaderIdentifier}",
        oldState = "${oldState.name}",
        newState = "${newState.name}"
    ))
  }

  override fun logBleConnectionSuccess(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
  ) {
    log(MobilePaymentsSdkCardreaderLogEvent.BleConnectionSuccess(
        cardreaderIdentifier = "${cardreaderIdentifier}"
    ))
  }

  override fun logBleConnecting(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean
  ) {
    // autoConnect is forwarded unchanged, so the log records whether the connect attempt was
    // automatic.
    log(MobilePaymentsSdkCardreaderLogEvent.BleConnecting(
        cardreaderIdentifier = "${cardreaderIdentifier}",
        autoConnect = autoConnect
    ))
  }

  override fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  ) {
    // Unlike the other fields, disconnectedState is passed as the object itself rather than
    // converted to a string, so its representation is left to the event type and analytics.
    log(MobilePaymentsSdkCardreaderLogEvent.BleDisconnected(
        connectionId = cardreaderConnectionId.id,
        cardreaderIdentifier = "${cardreaderConnectionId.cardreaderIdentifier}",
        disconnectedState = disconnectedState,
        errorBeforeConnection = errorBeforeConnection
    ))
  }

  override fun logSerialNumber(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    serial: String
  ) {
    // The serial is forwarded exactly as given, and an empty string is logged as is.
    log(MobilePaymentsSdkCardreaderLogEvent.SerialNumber(
        cardreaderIdentifier = "$cardreaderIdentifier",
        serial = serial
    ))
  }

  override fun logRssiReceived(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    rssi: Int
  ) {
    // RSSI readings are not logged.
  }

  override fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  ) {
    // Secure session events are not logged.
  }

  override fun logSecureSessionAttestedKeySigningEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    name: String,
    errorType: String?,
    exceptionMessage: String?
  ) {
    // Secure session attested key signing events are not logged.
  }

  /**
   * Every logged event goes through this single helper, so changing where events are sent only
   * needs a change here.
   */
  private fun log(event: MobilePaymentsSdkCardreaderLogEvent) {
    analytics.logEvent(event)
  }
}
