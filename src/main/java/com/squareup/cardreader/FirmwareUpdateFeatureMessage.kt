package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Messages to be handled by FirmwareUpdateFeature
 */
@Serializable
internal sealed interface FirmwareUpdateFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {

  /**
   * Starts the firmware update flow.
   */
  @Serializable
  object InitializeFirmwareUpdateFeature : FirmwareUpdateFeatureMessage

  /**
   * Requests the reader to send its firmware metadata, and what firmware the reader is up to date
   * with.
   */
  @Serializable
  object RequestManifest : FirmwareUpdateFeatureMessage

  /**
   * Sends the encrypted firmware payload (header and encrypted firmware) for the reader to verify
   * and update itself.
   */
  @Serializable
  data class Update(
    val headerData: List<Byte>,
    val encryptedData: List<Byte>,
    val blockIndexTableBytes: List<Byte>,
  ) : FirmwareUpdateFeatureMessage {
    /**
     * Only the header and encrypted payload sizes are printed, never the byte contents, so logging
     * an Update does not dump the firmware. blockIndexTableBytes is left out of the string
     * entirely.
     */
    override fun toString(): String {
      return "Update(headerSize=${headerData.size}, " +
        "encryptedSize=${encryptedData.size})"
    }
  }

  /**
   * Pauses firmware updates.
   */
  @Serializable
  object PauseUpdates : FirmwareUpdateFeatureMessage

  /**
   * Requests the current firmware status of the reader.
   */
  @Serializable
  object RequestFwupStatus : FirmwareUpdateFeatureMessage
}
