/*
 * Declares the logging calls that a cardreader stack makes as a BLE reader connects, changes state
 * and disconnects, and for secure session and firmware event log reports. Events before connection
 * are keyed by the BLE reader identifier. State changes, disconnects and secure session events are
 * keyed by a connection id. The firmware log accepts any reader identifier.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier

/**
 * An interface defining the event logging requirements for cardreaders.
 */
interface CardreadersEventLogger {
  fun logBleConnecting(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean
  )

  fun logRssiReceived(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    rssi: Int
  )

  fun logSerialNumber(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    serial: String
  )

  fun logConnectionInterval(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    connectionInterval: Int
  )

  /**
   * Receives both the previous and the new state, so one call describes a whole transition rather
   * than a bare state.
   */
  fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  )

  fun logBleConnectionSuccess(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier
  )

  fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  )

  fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  )

  /**
   * Both error fields default to null, so callers can log an event with only a name and add error
   * details when a failure occurs.
   */
  fun logSecureSessionAttestedKeySigningEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    name: String,
    errorType: String? = null,
    exceptionMessage: String? = null
  )

  fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: EventLogFeatureOutput.OnEventLogReceived
  )

  companion object {
    const val CONNECTION_TERMINATED_BY_READER = 19
  }
}
