package com.squareup.cardreader.ble

/** Errors of a BLE reader's connection, as its state machine names them. */
enum class Error {
  CONNECTION_TIMEOUT,
  SERVICE_VERSION_INCOMPATIBLE,
  BONDING_FAILED,
  BLUETOOTH_DISABLED,
  UNKNOWN,
}
