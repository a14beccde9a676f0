package com.squareup.cardreader

import kotlinx.serialization.Serializable

// Sealed base of all reader messages; kotlinx.serialization generates the polymorphic
// serializer covering every subtype of the hierarchy.
/**
 * All commands that can be sent between the application and the reader
 */
/**
 * Marked for both kotlinx and Java serialization; sealed keeps subtypes in-module.
 */
/**
 * Sealed, so kotlinx serializes subtypes polymorphically without registration; also supports Java
 * serialization.
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {
  /**
   * Separate sealed serializer covers just input subtypes, usable without the full hierarchy.
   */
  @Serializable sealed interface ReaderInput : ReaderMessage, java.io.Serializable {
    companion object
  }

  /**
   * Messages that the reader sends to the app.
   */
  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {
    companion object

    /** A [ReaderInput] which completed successfully. */
    @Serializable
    data class Success(val message: ReaderInput) : ReaderOutput, java.io.Serializable

    /** A [ReaderInput] which did not complete successfully. */
    @Serializable
    data class Failure(val message: ReaderInput) : ReaderOutput, java.io.Serializable

    /**
     * Sealed: implementations must share this module and package.
     */
    @Serializable
    sealed interface UserInteractionFeatureOutput : ReaderOutput, java.io.Serializable
  }
}
