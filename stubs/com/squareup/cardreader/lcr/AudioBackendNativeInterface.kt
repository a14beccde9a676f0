// Stand-in for the native interface of the audio (headset jack) reader's backend (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** The native calls into the audio (headset jack) reader's backend that the built code makes. */
interface AudioBackendNativeInterface {
  /** Sets the backend up for the phone's sample rates; answers 0 when they suit it. */
  fun audio_backend_initialize(inputSampleRate: Int, outputSampleRate: Int): Int

  /** Hands the backend recorded samples; answers how many it took. */
  fun audio_backend_feed_samples(samples: ShortArray): Int

  /** The reader session of the audio reader is up: the backend attaches it to the reader. */
  fun audio_backend_notify_reader_feature_initialized(cardreader: SWIGTYPE_p_cr_cardreader_t)

  fun audio_backend_term()
}

/**
 * The stand-in native library's side of the audio reader's backend. Swipes are decoded by the
 * app's own squarewave code; the backend only reports the reader once the session is attached.
 */
object AudioBackendNative : AudioBackendNativeInterface {
  override fun audio_backend_initialize(inputSampleRate: Int, outputSampleRate: Int): Int =
    if (inputSampleRate > 0 && outputSampleRate > 0) 0 else 1

  override fun audio_backend_feed_samples(samples: ShortArray): Int = samples.size

  override fun audio_backend_notify_reader_feature_initialized(cardreader: SWIGTYPE_p_cr_cardreader_t) =
    cardreader.reportReady()

  override fun audio_backend_term() = Unit
}
