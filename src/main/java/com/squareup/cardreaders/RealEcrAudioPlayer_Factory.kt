/*
 * Supplies RealEcrAudioPlayer objects from providers for the brand audio player and the
 * Application. create only wraps the providers without resolving them. get resolves both on each
 * call and hands them to newInstance, which invokes the constructor.
 */
package com.squareup.cardreaders

import android.app.Application
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import dagger.internal.Factory
import dagger.internal.Provider

public class RealEcrAudioPlayer_Factory private constructor(
  private val brandAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
  private val application: Provider<Application>,
) : Factory<RealEcrAudioPlayer> {
  /**
   * Each call builds a new player, and no instance is kept here.
   */
  override fun `get`(): RealEcrAudioPlayer =
      newInstance(brandAudioPlayer.`get`(), application.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      brandAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
      application: Provider<Application>,
    ): RealEcrAudioPlayer_Factory = RealEcrAudioPlayer_Factory(brandAudioPlayer, application)

    @JvmStatic
    public fun newInstance(
      brandAudioPlayer: SinglePlayBrandAudioPlayer,
      application: Application,
    ): RealEcrAudioPlayer = RealEcrAudioPlayer(brandAudioPlayer, application)
  }
}
