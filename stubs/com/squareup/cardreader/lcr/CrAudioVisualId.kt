// Stand-in for the reader library's audio-visual ids (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

/** Which sound and light the reader asks the app to play, as the reader library names them. */
enum class CrAudioVisualId {
  CR_AUDIO_VISUAL_MASTERCARD_SUCCESS,
  CR_AUDIO_VISUAL_VISA_SUCCESS,
}
