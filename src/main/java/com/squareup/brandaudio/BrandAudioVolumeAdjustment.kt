package com.squareup.brandaudio

import android.media.AudioManager

/** The audio stream whose volume brand audio follows. */
interface BrandAudioVolumeAdjustment {
  val streamType: Int
}

/** Brand audio plays on the music stream, so it follows the media volume. */
object RealPosBrandAudioVolumeAdjustment : BrandAudioVolumeAdjustment {
  override val streamType: Int = AudioManager.STREAM_MUSIC
}
