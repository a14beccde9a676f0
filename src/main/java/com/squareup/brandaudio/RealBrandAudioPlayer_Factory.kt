/*
 * Builds RealBrandAudioPlayer instances for Dagger. It keeps one Provider for each constructor
 * dependency. The static create wraps those providers into a factory. newInstance passes
 * already-resolved values straight to the RealBrandAudioPlayer constructor, so get is newInstance
 * fed with fresh provider results.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create.
 */
public class RealBrandAudioPlayer_Factory private constructor(
  private val context: Provider<Application>,
  private val audioExecutor: Provider<SerialExecutor>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
  private val brandAudioSettingsController: Provider<BrandAudioSettingsController>,
  private val mediaPlayerFactory: Provider<MediaPlayerFactory>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<RealBrandAudioPlayer> {
  /**
   * Every provider is asked again on each call, and newInstance always calls the constructor, so
   * each get yields a new RealBrandAudioPlayer. The argument order must match the constructor's
   * parameter order.
   */
  public override fun `get`(): RealBrandAudioPlayer = newInstance(
    context.`get`(),
    audioExecutor.`get`(),
    threadEnforcer.`get`(),
    brandAudioSettingsController.`get`(),
    mediaPlayerFactory.`get`(),
    metronLogger.`get`(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioExecutor: Provider<SerialExecutor>,
      threadEnforcer: Provider<ThreadEnforcer>,
      brandAudioSettingsController: Provider<BrandAudioSettingsController>,
      mediaPlayerFactory: Provider<MediaPlayerFactory>,
      metronLogger: Provider<MetronLogger>,
    ): RealBrandAudioPlayer_Factory = RealBrandAudioPlayer_Factory(
      context, audioExecutor, threadEnforcer, brandAudioSettingsController, mediaPlayerFactory,
      metronLogger)

    @JvmStatic
    public fun newInstance(
      context: Application,
      audioExecutor: SerialExecutor,
      threadEnforcer: ThreadEnforcer,
      brandAudioSettingsController: BrandAudioSettingsController,
      mediaPlayerFactory: MediaPlayerFactory,
      metronLogger: MetronLogger,
    ): RealBrandAudioPlayer = RealBrandAudioPlayer(context, audioExecutor, threadEnforcer,
        brandAudioSettingsController, mediaPlayerFactory, metronLogger)
  }
}
