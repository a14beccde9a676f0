package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** An error the reader reports on its own, outside any one request. */
@Serializable
enum class ReaderError {
  ReaderErrorUnknown,
  ReaderErrorTamper,
  ReaderErrorHardware,
  ReaderErrorFirmware,
}
