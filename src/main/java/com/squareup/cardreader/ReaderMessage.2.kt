package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx and Java serialization; sealed keeps subtypes in-module.
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  @Serializable
  sealed interface ReaderInput : ReaderMessage {
    companion object
  }

  @Serializable
  sealed interface ReaderOutput : ReaderMessage {
    companion object
  }
}
