package com.squareup.brandaudio

/** Plays the brand's sounds, such as the one of an accepted payment. */
interface BrandAudioPlayer {
  fun playBrandAudioMessage(brandAudioFilePath: String)
}
