package com.squareup.cardreaders

interface EcrAudioPlayer {
  fun playAudio(audioResource: EcrAudioPlayer.AudioResource)

  fun readAudioBytes(audioResource: EcrAudioPlayer.AudioResource): ByteArray?

  /** A sound of the phone's own reader, stored in the app's assets at [filePath]. */
  interface AudioResource {
    val filePath: String
  }
}
