/*
 * Makes RealPosBrandAudioVolumeAdjustment the AppScope binding for BrandAudioVolumeAdjustment.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPosBrandAudioVolumeAdjustment::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public object RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830 {
  /**
   * Returns the RealPosBrandAudioVolumeAdjustment object itself rather than constructing anything,
   * so every injection receives that same instance.
   */
  @Provides
  public fun provideBrandAudioVolumeAdjustment(): BrandAudioVolumeAdjustment =
      RealPosBrandAudioVolumeAdjustment
}
