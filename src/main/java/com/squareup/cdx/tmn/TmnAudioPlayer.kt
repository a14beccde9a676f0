package com.squareup.cdx.tmn

import com.squareup.brandaudio.BrandAudioPlayer
import javax.inject.Inject

/**
 * Plays the sounds of transit/e-money (TMN) payments through the brand audio player. Unscoped:
 * each TMN payment workflow gets its own.
 */
class TmnAudioPlayer @Inject constructor(
  private val brandAudioPlayer: BrandAudioPlayer,
)
