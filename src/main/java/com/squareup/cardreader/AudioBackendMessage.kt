package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Inputs of the audio (headset jack) reader's backend. */
@Serializable
sealed interface AudioBackendMessage : ReaderMessage.ReaderInput {
  @Serializable
  data class InitializeAudioBackend(
    val inputSampleRate: Int,
    val outputSampleRate: Int,
  ) : AudioBackendMessage

  /** Recorded samples from the microphone line, for the library to decode. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class FeedSamples(val samples: ShortArray) : AudioBackendMessage

  /** The card reader feature of the audio reader finished its initialization. */
  @Serializable
  data object AudioReaderFeatureInitialized : AudioBackendMessage
}
