/*
 * Dagger module contributed to the app scope's component that binds RealBrandAudioPlayer as the
 * BrandAudioPlayer. The @Binds method declares the mapping and is never called.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealBrandAudioPlayer::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealBrandAudioPlayer_BrandAudioPlayer_AppScope_BindingModule_b4e922b3 {
  @Binds
  public fun bindBrandAudioPlayer(real: RealBrandAudioPlayer): BrandAudioPlayer
}
