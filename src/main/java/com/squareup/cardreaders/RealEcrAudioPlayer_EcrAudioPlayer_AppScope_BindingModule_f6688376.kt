/*
 * Binds RealEcrAudioPlayer as the EcrAudioPlayer implementation in the AppScope graph, so
 * injecting EcrAudioPlayer there yields a RealEcrAudioPlayer.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealEcrAudioPlayer::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealEcrAudioPlayer_EcrAudioPlayer_AppScope_BindingModule_f6688376 {
  /**
   * Needs no body, because Dagger builds the instance through RealEcrAudioPlayer's injectable
   * constructor.
   */
  @Binds
  public fun bindEcrAudioPlayer(real: RealEcrAudioPlayer): EcrAudioPlayer
}
