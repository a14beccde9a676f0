/*
 * Builds RealPinPadMediaPlayer instances by combining the per-call sound type and accessibility
 * flag with dependencies drawn from three providers. create only stores the providers and resolves
 * nothing. get then reads every provider and hands all five values to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.pinpad.accessibility

import android.app.Application
import android.os.HandlerThread
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealPinPadMediaPlayer_Factory private constructor(
  private val context: Provider<Application>,
  private val audioScheduler: Provider<HandlerThread>,
  private val metronLogger: Provider<MetronLogger>,
) {
  /**
   * Providers are read on each call, so whether the application, handler thread and logger are
   * shared depends on the providers.
   */
  public fun `get`(soundType: PinPadSoundType, useAccessibilityAttribute: Boolean):
      RealPinPadMediaPlayer = newInstance(context.get(), audioScheduler.get(), metronLogger.get(),
      soundType, useAccessibilityAttribute)

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      audioScheduler: Provider<HandlerThread>,
      metronLogger: Provider<MetronLogger>,
    ): RealPinPadMediaPlayer_Factory = RealPinPadMediaPlayer_Factory(context, audioScheduler,
        metronLogger)

    @JvmStatic
    public fun newInstance(
      context: Application,
      audioScheduler: HandlerThread,
      metronLogger: MetronLogger,
      soundType: PinPadSoundType,
      useAccessibilityAttribute: Boolean,
    ): RealPinPadMediaPlayer = RealPinPadMediaPlayer(context, audioScheduler, metronLogger, soundType,
        useAccessibilityAttribute)
  }
}
