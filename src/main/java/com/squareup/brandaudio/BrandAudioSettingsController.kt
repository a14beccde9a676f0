package com.squareup.brandaudio

import android.media.AudioManager
import javax.inject.Inject

/** Reads whether brand audio can be heard from the volume of its stream. */
class BrandAudioSettingsController @Inject constructor(
  private val audioManager: AudioManager,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment,
) {
  val streamType: Int get() = brandAudioVolumeAdjustment.streamType

  /** True when the stream is turned all the way down, so nothing would be heard. */
  fun isMuted(): Boolean = audioManager.getStreamVolume(streamType) == 0
}
