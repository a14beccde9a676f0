/*
 * Builds TmnAudioPlayer instances for Dagger: create wraps a BrandAudioPlayer provider, and each
 * get call pulls a player from that provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.squareup.cdx.tmn

import com.squareup.brandaudio.BrandAudioPlayer
import dagger.internal.Factory
import dagger.internal.Provider

public class TmnAudioPlayer_Factory private constructor(
  private val tmnAudioPlayer: Provider<BrandAudioPlayer>,
) : Factory<TmnAudioPlayer> {
  override fun `get`(): TmnAudioPlayer = newInstance(tmnAudioPlayer.`get`())

  public companion object {
    @JvmStatic
    public fun create(tmnAudioPlayer: Provider<BrandAudioPlayer>): TmnAudioPlayer_Factory =
        TmnAudioPlayer_Factory(tmnAudioPlayer)

    @JvmStatic
    public fun newInstance(tmnAudioPlayer: BrandAudioPlayer): TmnAudioPlayer =
        TmnAudioPlayer(tmnAudioPlayer)
  }
}
