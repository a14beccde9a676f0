package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Sealed, so kotlinx serializes subtypes polymorphically without registration; also supports Java
 * serialization.
 */
@Serializable
sealed interface ReaderMessage : java.io.Serializable {

  @Serializable
  sealed interface ReaderOutput : ReaderMessage, java.io.Serializable {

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
