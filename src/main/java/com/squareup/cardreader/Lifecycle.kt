package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Inputs that make and tear down the reader library's features of one connection; the messenger
 * handles them itself rather than handing them to a feature.
 */
@Serializable
sealed interface Lifecycle : ReaderMessage.ReaderInput {
  /** Creates the features of a new connection; which ones depends on how the reader is attached. */
  @Serializable
  sealed interface CreateFeatures : Lifecycle {
    @Serializable
    data object CreateAudioFeatures : CreateFeatures

    /** A reader attached over BLE: its features and the reader library's BLE transport. */
    @Serializable
    data object CreateBleFeatures : CreateFeatures

    /** A reader attached over USB: its features and the reader library's USB (HID) transport. */
    @Serializable
    data object CreateUsbFeatures : CreateFeatures

    /** Readers inside the device or simulated over TCP: no transport backend of their own. */
    @Serializable
    sealed interface CreateInternalFeatures : CreateFeatures {
      @Serializable
      data object Default : CreateInternalFeatures

      @Serializable
      data object VirtualWithSecureSession : CreateInternalFeatures
    }
  }

  /** Resets every feature of the connection and forgets them. */
  @Serializable
  data object CleanupFeatures : Lifecycle

  /** The reader's secure processor restarted: its features must be made again. */
  @Serializable
  data object SpeRestarted : Lifecycle
}
