/*
 * Supplies Dagger with an AudioPlayer by reading the output sample rate and an AudioTrackFinisher
 * from their providers and passing both to CardreadersModule.Companion.provideAudioPlayer. A null
 * result is rejected before it can reach the caller.
 */
package com.squareup.cdx.cardreaders

import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.AudioTrackFinisher
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideAudioPlayerFactory private constructor(
  private val outputSampleRate: Provider<Int>,
  private val audioTrackFinisher: Provider<AudioTrackFinisher>,
) : Factory<AudioPlayer> {
  /**
   * Each call reads both providers again and delegates to the static method below. This factory
   * keeps no player instance of its own.
   */
  public override fun `get`(): AudioPlayer = provideAudioPlayer(outputSampleRate.get(),
      audioTrackFinisher.get())

  public companion object {
    @JvmStatic
    public fun create(
      outputSampleRate: Provider<Int>,
      audioTrackFinisher: Provider<AudioTrackFinisher>,
    ): CardreadersModule_Companion_ProvideAudioPlayerFactory =
        CardreadersModule_Companion_ProvideAudioPlayerFactory(outputSampleRate, audioTrackFinisher)

    // Throws with the given message if the module returns null, so a missing player fails here
    // rather than later.
    @JvmStatic
    public fun provideAudioPlayer(outputSampleRate: Int, audioTrackFinisher: AudioTrackFinisher):
        AudioPlayer = Preconditions.checkNotNull(
        CardreadersModule.Companion.provideAudioPlayer(outputSampleRate, audioTrackFinisher),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
