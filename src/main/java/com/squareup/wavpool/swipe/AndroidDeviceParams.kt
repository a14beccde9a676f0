package com.squareup.wavpool.swipe

/**
 * How this device records and plays the audio reader's signal: [inputSampleRate] is -1 when the
 * device is not known to need one rate, [useVoiceRecognition] picks the microphone source tuned
 * for speech.
 */
data class AndroidDeviceParams(
  val inputSampleRate: Int,
  val outputSampleRate: Int,
  val useVoiceRecognition: Boolean,
)
