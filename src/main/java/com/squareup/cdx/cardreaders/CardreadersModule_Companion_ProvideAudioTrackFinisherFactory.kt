/*
 * Supplies Dagger with an AudioTrackFinisher built by
 * CardreadersModule.Companion.provideAudioTrackFinisher from the main-thread handle and a
 * sample-rate provider. A null result is rejected here.
 */
package com.squareup.cdx.cardreaders

import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AudioTrackFinisher
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideAudioTrackFinisherFactory private constructor(
  private val mainThread: Provider<MainThread>,
  private val sampleRateProvider: Provider<Int>,
) : Factory<AudioTrackFinisher> {
  /**
   * Only the main thread is resolved here. The sample-rate Provider itself is passed on, so any
   * reading of the rate is left to the finisher instead of happening at this call.
   */
  public override fun `get`(): AudioTrackFinisher = provideAudioTrackFinisher(mainThread.get(),
      sampleRateProvider)

  public companion object {
    @JvmStatic
    public fun create(mainThread: Provider<MainThread>, sampleRateProvider: Provider<Int>):
        CardreadersModule_Companion_ProvideAudioTrackFinisherFactory =
        CardreadersModule_Companion_ProvideAudioTrackFinisherFactory(mainThread, sampleRateProvider)

    // Throws with the given message if the module returns null.
    @JvmStatic
    public fun provideAudioTrackFinisher(mainThread: MainThread,
        sampleRateProvider: Provider<Int>): AudioTrackFinisher =
        Preconditions.checkNotNull(
        CardreadersModule.Companion.provideAudioTrackFinisher(mainThread, sampleRateProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
