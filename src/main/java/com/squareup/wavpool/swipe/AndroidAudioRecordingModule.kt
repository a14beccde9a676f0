/*
 * Dagger module that supplies the microphone recorder for the card reader scope and exposes it as
 * the Recorder type; it includes the module that provides AndroidDeviceParams and the input sample
 * rate.
 */
package com.squareup.wavpool.swipe

import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderScope
import com.squareup.dagger.SingleIn
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.AudioFilter
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.thread.executor.MainThread
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [AndroidDeviceParamsModule::class])
abstract class AndroidAudioRecordingModule {

  @Binds abstract fun provideRecorder(micRecorder: MicRecorder): Recorder

  companion object {
    /**
     * Scoped to CardReaderScope, so each scope holds a single MicRecorder and the Recorder binding
     * returns that same instance. The sample rate and audio filter are passed as unresolved
     * Providers, so MicRecorder decides when to read them.
     */
    @Provides @SingleIn(CardReaderScope::class)
    fun provideMicRecorder(@InputSampleRate sampleRateProvider: Provider<Int>,
        deviceParams: AndroidDeviceParams,
        mainThread: MainThread,
        telephonyManager: TelephonyManager,
        bus: BadEventSink,
        audioFilterProvider: Provider<AudioFilter>,
        headsetListener: HeadsetConnectionListener,
        metronLogger: MetronLogger): MicRecorder {
      return MicRecorder(sampleRateProvider, audioFilterProvider, deviceParams, mainThread,
          telephonyManager, bus, headsetListener, metronLogger)
    }
  }
}
