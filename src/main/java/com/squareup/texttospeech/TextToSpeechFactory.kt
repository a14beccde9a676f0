package com.squareup.texttospeech

import android.app.Application
import android.media.AudioAttributes
import javax.inject.Inject

/**
 * Factory class used to deliver instances of [android.speech.tts.TextToSpeech] to callers with
 * the setup completed.
 */
class TextToSpeechFactory @Inject constructor(
  private val application: Application
) {

  /**
   * Creates a text to speech instance that plays with accessibility audio usage.
   */
  fun create(
    onInitListener: android.speech.tts.TextToSpeech.OnInitListener
  ): android.speech.tts.TextToSpeech = android.speech.tts.TextToSpeech(
      application, onInitListener
  ).apply {
    // Applied right after construction, so every utterance from this engine plays with
    // accessibility-assistance audio usage.
    this.setAudioAttributes(
        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
            .build()
    )
  }
}
