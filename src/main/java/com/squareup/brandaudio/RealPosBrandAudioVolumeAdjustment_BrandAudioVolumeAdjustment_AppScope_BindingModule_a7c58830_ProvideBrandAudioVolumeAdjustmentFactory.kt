/*
 * Dagger factory for BrandAudioVolumeAdjustment with no dependencies. get calls newInstance, which
 * returns whatever the binding module's provideBrandAudioVolumeAdjustment gives. create builds a
 * new factory object each time and nothing is cached here, so the module method is called on every
 * get.
 */
package com.squareup.brandaudio

import dagger.internal.Factory

class RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory private constructor() : Factory<BrandAudioVolumeAdjustment> {
  override fun get(): BrandAudioVolumeAdjustment = newInstance()

  companion object {
    @JvmStatic
    fun create(): RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory = RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory()

    @JvmStatic
    fun newInstance(): BrandAudioVolumeAdjustment = RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830.provideBrandAudioVolumeAdjustment()
  }
}
