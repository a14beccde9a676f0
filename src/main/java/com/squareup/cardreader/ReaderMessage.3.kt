package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * All commands that can be sent between the application and the reader
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {

  /**
   * Messages that the reader sends to the app.
   */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable

}
