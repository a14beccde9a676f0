package com.squareup.brandaudio

/** The device volume that brand audio will play at. */
interface BrandAudioVolume {
  /** Current volume of the brand audio stream, as a percentage (0..100) of its maximum. */
  val brandAudioVolumePercentage: Int
}
