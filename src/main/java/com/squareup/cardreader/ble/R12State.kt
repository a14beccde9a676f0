package com.squareup.cardreader.ble

/** The steps a BLE reader's connection goes through, as the connection logger reports them. */
enum class R12State {
  CREATED,
  WAITING_FOR_CONNECTION_TO_READER,
  WAITING_FOR_MTU_REQUEST,
  WAITING_FOR_BOND_STATUS_FROM_READER,
  WAITING_FOR_COMMS_VERSION,
  READY,
  DISCONNECTED,
}
