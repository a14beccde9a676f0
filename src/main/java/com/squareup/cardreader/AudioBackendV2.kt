package com.squareup.cardreader

import com.squareup.cardreader.AudioBackendMessage.AudioReaderFeatureInitialized
import com.squareup.cardreader.AudioBackendMessage.FeedSamples
import com.squareup.cardreader.AudioBackendMessage.InitializeAudioBackend
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.AudioBackendNativeInterface

/**
 * The backend of a reader attached through the headset jack. Its context is the connection's
 * card reader feature, whose session it attaches to the reader.
 */
class AudioBackendV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val native: AudioBackendNativeInterface,
) : CanReset, ReaderMessageHandler<AudioBackendMessage, CardreaderPointerProvider, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(
    message: AudioBackendMessage,
    context: CardreaderPointerProvider?,
  ): ReaderOutput {
    val ok = when (message) {
      is InitializeAudioBackend ->
        (native.audio_backend_initialize(message.inputSampleRate, message.outputSampleRate) == 0)
          .also { initialized = it }
      is FeedSamples -> initialized && native.audio_backend_feed_samples(message.samples) >= 0
      AudioReaderFeatureInitialized -> {
        if (initialized && context != null) {
          native.audio_backend_notify_reader_feature_initialized(context.cardreaderPointer())
        }
        initialized && context != null
      }
    }
    val output = if (ok) ReaderOutput.Success(message) else ReaderOutput.Failure(message)
    // The app waits for the backend to come up before it starts recording.
    if (message is InitializeAudioBackend) sendsToPos.sendResponseToPos(output)
    return output
  }

  override fun resetIfInitialized() {
    if (initialized) native.audio_backend_term()
    initialized = false
  }
}
