/*
 * Callers read value, as forChangePrintWidth does with ACTION.value to set a printer event's kind,
 * so editing one of these strings changes what is recorded for every event built from that
 * constant.
 */
package com.squareup.cdx.analytics.events

/** The event names that peripheral (reader, printer, drawer) ES2 events are logged under. */
enum class PeripheralEventValue(val value: String) {
  ACTION("Action"),
  VIEW("View"),
  BLE_CONNECTION_FAILURE("BLE Connection Failure"),
  BLE_CONNECTION_SUCCESS("BLE Connection Success"),
  BLE_CONNECTION_ENQUEUED("BLE Connection Enqueued"),
  BLE_CONNECTION_DISCONNECTED("BLE Connection Disconnected"),
  RECORD_SUCCESS("Record Interaction Success"),
  RECORD_ERROR("Record Interaction Error"),
  USB_CONNECTION_SUCCESS("USB Connection Success"),
  USB_CONNECTION_DISCONNECTED("USB Connection Disconnected"),
  USB_CONNECTION_READER_DISCOVERED("USB Connection Reader Discovered"),
}
