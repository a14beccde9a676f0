/*
 * Registers RealSinglePlayBrandAudioPlayer as the SinglePlayBrandAudioPlayer binding in the
 * AppScope graph, so anything that injects the interface receives the real player.
 */
package com.squareup.brandaudio

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer::class,
    rank = Int.MIN_VALUE
)
@Module
public interface RealSinglePlayBrandAudioPlayer_SinglePlayBrandAudioPlayer_AppScope_BindingModule_872c9d67 {
  /**
   * The real player comes from its own constructor binding, and this method only maps it to the
   * interface type.
   */
  @Binds
  public fun bindSinglePlayBrandAudioPlayer(real: RealSinglePlayBrandAudioPlayer): SinglePlayBrandAudioPlayer
}
