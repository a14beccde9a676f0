/*
 * Analytics events for card reader connections. Each subclass carries the reader's identifier plus
 * the values of one event, and joins them into a single details string under its own event name.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.cardreader.ble.ConnectionState
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent

/** Events of the card readers' connections, as [MobilePaymentsSdkCardreadersEventLogger] logs them. */
internal sealed class MobilePaymentsSdkCardreaderLogEvent(
  eventName: String
) : SimpleMobilePaymentsSdkLogEvent(eventName) {
  /**
   * The firmware's event logs go into the details whole, without trimming, so the details are as
   * long as the logs.
   */
  data class FirmwareEventLog(
    val cardreaderIdentifier: String,
    val eventLogs: String
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader Firmware Event Log") {
    override fun details(): String = "reader=$cardreaderIdentifier, eventLogs=$eventLogs"
  }

  data class ConnectionInterval(
    val cardreaderIdentifier: String,
    val connectionInterval: Int
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader Connection Interval") {
    override fun details(): String = "reader=$cardreaderIdentifier, interval=$connectionInterval"
  }

  /**
   * For example, connectionId 3, reader "r1" and the states "CONNECTING" and "CONNECTED" give
   * "connectionId=3, reader=r1, CONNECTING -> CONNECTED".
   */
  data class BleConnectionStateChange(
    val connectionId: Int,
    val cardreaderIdentifier: String,
    val oldState: String,
    val newState: String
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader BLE Connection State Change") {
    override fun details(): String =
      "connectionId=$connectionId, reader=$cardreaderIdentifier, $oldState -> $newState"
  }

  data class BleConnectionSuccess(
    val cardreaderIdentifier: String
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader BLE Connection Success") {
    override fun details(): String = "reader=$cardreaderIdentifier"
  }

  data class BleConnecting(
    val cardreaderIdentifier: String,
    val autoConnect: Boolean
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader BLE Connecting") {
    override fun details(): String = "reader=$cardreaderIdentifier, autoConnect=$autoConnect"
  }

  data class BleDisconnected(
    val connectionId: Int,
    val cardreaderIdentifier: String,
    val disconnectedState: ConnectionState.Disconnected,
    val errorBeforeConnection: Boolean
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader BLE Disconnected") {
    /**
     * The disconnected state appears through its own toString, so the details show whatever that
     * type prints.
     */
    override fun details(): String =
      "connectionId=$connectionId, reader=$cardreaderIdentifier, state=$disconnectedState, " +
          "errorBeforeConnection=$errorBeforeConnection"
  }

  data class SerialNumber(
    val cardreaderIdentifier: String,
    val serial: String
  ) : MobilePaymentsSdkCardreaderLogEvent("Cardreader Serial Number") {
    override fun details(): String = "reader=$cardreaderIdentifier, serial=$serial"
  }
}
