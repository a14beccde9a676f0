/*
 * Builds RealSinglePlayBrandAudioPlayer instances for dependency injection. The factory holds one
 * Provider for each constructor dependency. Each get() call asks every provider for a value and
 * passes them, in constructor order, to newInstance. create only wraps the providers, and nothing
 * is resolved until get() runs.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import dagger.internal.Provider

public class RealSinglePlayBrandAudioPlayer_Factory private constructor(
  private val context: Provider<Application>,
  private val audioExecutor: Provider<SerialExecutor>,
  private val mediaPlayerFactory: Provider<MediaPlayerFactory>,
  private val brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<RealSinglePlayBrandAudioPlayer> {
  /**
   * The provider order here must match the player's constructor parameters, because newInstance
   * passes its arguments straight through by position.
   */
  public override fun `get`(): RealSinglePlayBrandAudioPlayer = newInstance(
      context.get(),
      audioExecutor.get(),
      mediaPlayerFactory.get(),
      brandAudioVolumeAdjustment.get(),
      metronLogger.get()
      )

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioExecutor: Provider<SerialExecutor>,
      mediaPlayerFactory: Provider<MediaPlayerFactory>,
      brandAudioVolumeAdjustment: Provider<BrandAudioVolumeAdjustment>,
      metronLogger: Provider<MetronLogger>
    ): RealSinglePlayBrandAudioPlayer_Factory = RealSinglePlayBrandAudioPlayer_Factory(context,
        audioExecutor, mediaPlayerFactory, brandAudioVolumeAdjustment, metronLogger)

    // Lets callers that already hold the concrete dependencies build a player without going
    // through providers.
    @JvmStatic
    public fun newInstance(
      context: Application,
      audioExecutor: SerialExecutor,
      mediaPlayerFactory: MediaPlayerFactory,
      brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment,
      metronLogger: MetronLogger
    ): RealSinglePlayBrandAudioPlayer = RealSinglePlayBrandAudioPlayer(context, audioExecutor,
        mediaPlayerFactory, brandAudioVolumeAdjustment, metronLogger)
  }
}
