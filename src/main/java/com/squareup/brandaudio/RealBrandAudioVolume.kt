/*
 * Current brand stream volume as a whole percentage of its maximum.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import javax.inject.Inject

/** Reads the volume of the stream chosen by [brandAudioVolumeAdjustment] from [audioManager]. */
class RealBrandAudioVolume @Inject constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment,
) : BrandAudioVolume {
  override val brandAudioVolumePercentage: Int
    get() {
      val stream = brandAudioVolumeAdjustment.streamType
      val max = audioManager.getStreamMaxVolume(stream)
      // A maximum of zero or less returns 0 instead of dividing by it.
      if (max <= 0) return 0
      // Integer division truncates: a volume of 7 with a maximum of 15 gives 700 / 15 = 46.
      return audioManager.getStreamVolume(stream) * 100 / max
    }
}
