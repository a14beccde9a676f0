package com.squareup.cardreader

import com.squareup.protos.client.bills.CardData

/**
 * What the deprecated [CardReaderHub] knows of one reader: its kind, how it is attached, and the
 * name and address it reports (null until it has reported them).
 */
class CardReaderInfo(
  val readerType: CardData.ReaderType,
  val connectionType: ConnectionType,
  val readerName: String?,
  val address: String?,
) {
  /** How the reader is attached to the device. */
  enum class ConnectionType {
    BLE,
    USB,
  }
}
