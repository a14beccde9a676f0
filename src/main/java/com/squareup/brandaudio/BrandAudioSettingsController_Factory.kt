/*
 * Dagger factory for BrandAudioSettingsController, with @JvmStatic companion methods so that Java
 * callers see static create and newInstance. create stores the two providers and returns a new
 * factory each time.
 */
package com.squareup.brandaudio

import android.media.AudioManager
import dagger.internal.Factory
import dagger.internal.Provider

class BrandAudioSettingsController_Factory private constructor(private val audioManager: Provider<AudioManager>, private val brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>) : Factory<BrandAudioSettingsController> {
  /**
   * Both providers are read on each get, in constructor order, and each call yields a new
   * controller.
   */
  override fun get(): BrandAudioSettingsController = newInstance(audioManager.get(), brandAudioVolumeAdjustment.get())

  companion object {
    @JvmStatic
    fun create(audioManager: Provider<AudioManager>, brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>): BrandAudioSettingsController_Factory = BrandAudioSettingsController_Factory(audioManager, brandAudioVolumeAdjustment)

    @JvmStatic
    fun newInstance(audioManager: AudioManager, brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment): BrandAudioSettingsController = BrandAudioSettingsController(audioManager, brandAudioVolumeAdjustment)
  }
}
