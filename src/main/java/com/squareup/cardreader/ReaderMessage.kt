package com.squareup.cardreader

import kotlinx.serialization.Serializable

// Sealed base of all reader messages; kotlinx.serialization generates the polymorphic
// serializer covering every subtype of the hierarchy.
@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  /**
   * Separate sealed serializer covers just input subtypes, usable without the full hierarchy.
   */
  @Serializable sealed interface ReaderInput : ReaderMessage, java.io.Serializable

}
