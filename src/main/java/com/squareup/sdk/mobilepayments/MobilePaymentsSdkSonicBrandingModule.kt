/*
 * Wires the audio side of the payment SDK into Dagger: it supplies fixed payment-sound settings,
 * one started audio HandlerThread shared for the app's lifetime, and a thread enforcer and serial
 * executor that both run on that thread's looper. It also supplies a single-thread Rx scheduler on
 * its own separate thread and binds the sonic branding player to itself.
 */
package com.squareup.sdk.mobilepayments

import android.os.Handler
import android.os.HandlerThread

import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.thread.AudioThread
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

@Module
internal abstract class MobilePaymentsSdkSonicBrandingModule {
  companion object {
    @Provides fun providePaymentSoundSettings(features: Features): PaymentSoundSettings {


      // The settings are constant: tones can never be skipped, sound is always permitted, master
      // volume is never checked, the setter and clear calls do nothing, and no custom sound card
      // file is ever returned.
      return object : PaymentSoundSettings {
        override fun canSkipPaymentTones(): Boolean {
          return false
        }

        override fun isPaymentSoundPermitted(): Boolean {
          return true
        }

        override fun shouldCheckMasterVolume(): Boolean {
          return false
        }

        override fun isMasterVolumeAtMax(): Boolean {
          return false
        }

        override fun setSonicBrandingFiles(response: ListSoundEffectRefsResponse?) {
        }

        override fun getCustomSoundCardFile(): String? {
          return null
        }

        override fun clearCachedValues() {
        }

      }
    }

    @SingleIn(AppScope::class)
    @Provides
    @AudioThread
    fun provideAudioHandlerThread(): HandlerThread {
      val thread = HandlerThread("Audio Thread")
      // The thread must be started before it is returned, because the enforcer and the executor
      // below read its looper, which only exists once the thread is running.
      thread.start()
      return thread
    }

    @SingleIn(AppScope::class) @Provides @AudioThread
    fun provideAudioThreadEnforcer(
      @AudioThread audioThread: HandlerThread
    ): ThreadEnforcer {
      // The enforcer checks calls against the HandlerThread's own thread, so the checks match the
      // serial executor, which posts work to the same looper.
      return ThreadEnforcer(audioThread.looper.thread)
    }

    @SingleIn(AppScope::class) @Provides @AudioThread
    fun provideAudioScheduler(): Scheduler {
      // This scheduler gets its own executor thread rather than the audio HandlerThread, so Rx
      // work here is not ordered with work sent to the SerialExecutor.
      return Schedulers.from(
        Executors.newSingleThreadExecutor("Audio Scheduler")
      )
    }

    @SingleIn(AppScope::class) @Provides @AudioThread
    fun provideSerialAudioThreadExecutor(
      @AudioThread audioThread: HandlerThread
    ): SerialExecutor {
      // Work is posted through a Handler on the shared audio looper, so tasks run one after
      // another on the thread the enforcer checks.
      return Executors.stoppableHandlerExecutor(
        Handler(audioThread.looper),
        true
      )
    }
  }

  @Binds abstract fun provideSonicBrandingAudioPlayer(
    sonicBrandingAudioPlayer: SonicBrandingAudioPlayer
  ): SonicBrandingAudioPlayer
}
