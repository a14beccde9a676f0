package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** What the reader's firmware update feature tells the app. */
@Serializable
sealed interface FirmwareUpdateFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /** The reader finished installing an update, with the reader library's result code. */
  @Serializable
  data class UpdateComplete(val resultCode: Int) : FirmwareUpdateFeatureOutput
}
