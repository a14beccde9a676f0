package com.squareup.brandaudio

/** Plays a brand sound once. */
interface SinglePlayBrandAudioPlayer {
  fun playBrandAudioMessage(brandAudioFilePath: String)
}
