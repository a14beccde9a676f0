/*
 * Dagger factory for RealBrandAudioVolume. create stores a Provider for the AudioManager and one
 * for the BrandAudioVolumeAdjustment. get resolves both and hands them to newInstance, which calls
 * the constructor in that argument order.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import dagger.internal.Factory
import dagger.internal.Provider

public class RealBrandAudioVolume_Factory private constructor(
  private val audioManager: Provider<AudioManager>,
  private val brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>,
) : Factory<RealBrandAudioVolume> {
  /**
   * Both providers are queried on every get, so each call builds a new RealBrandAudioVolume.
   */
  public override fun `get`(): RealBrandAudioVolume = newInstance(audioManager.`get`(),
      brandAudioVolumeAdjustment.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      audioManager: Provider<AudioManager>,
      brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>,
    ): RealBrandAudioVolume_Factory = RealBrandAudioVolume_Factory(audioManager,
        brandAudioVolumeAdjustment)

    @JvmStatic
    public fun newInstance(audioManager: AudioManager,
        brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment): RealBrandAudioVolume =
        RealBrandAudioVolume(audioManager, brandAudioVolumeAdjustment)
  }
}
