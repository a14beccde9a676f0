/*
 * Tells Dagger, within AppScope, to satisfy requests for BrandAudioVolume with the injected
 * RealBrandAudioVolume. The @Binds method has no body because Dagger wires the alias itself.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealBrandAudioVolume::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface RealBrandAudioVolume_BrandAudioVolume_AppScope_BindingModule_780204b6 {
  @Binds
  public fun bindBrandAudioVolume(real: RealBrandAudioVolume): BrandAudioVolume
}
