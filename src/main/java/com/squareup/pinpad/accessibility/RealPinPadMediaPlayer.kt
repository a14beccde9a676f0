/*
 * Plays one short pin pad sound, chosen by sound type, through a single MediaPlayer that init
 * creates and releaseMediaPlayer tears down. init must run before either play method, since both
 * do nothing while no player exists, and MediaPlayer.create returns null when it fails. play posts
 * a seek-and-start task to the audio thread's handler and returns at once. suspendingPlay starts
 * playback on the caller's coroutine and waits on a job that either the completion listener or a
 * release completes. IllegalStateException from playback or release is logged, not thrown.
 */
package com.squareup.pinpad.accessibility

import android.app.Application
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import com.squareup.dagger.AppScope
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.thread.AudioThread
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import logcat.LogPriority
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** An implementation of the [PinPadMediaPlayer] interface. */
class RealPinPadMediaPlayer @AssistedInject constructor(
  private val context: Application,
  @AudioThread audioScheduler: HandlerThread,
  private val metronLogger: MetronLogger,
  @Assisted private val soundType: PinPadSoundType,
  /**
   * If this value is `true`, [AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY] usage property is set
   * for the MediaPlayer.
   */
  @Assisted private val useAccessibilityAttribute: Boolean
) : PinPadMediaPlayer {

  /**
   * A handler to be used when playing a sound in the background.
   */
  private val handler = Handler(audioScheduler.looper)

  private var cachedMediaPlayer: MediaPlayer? = null

  /**
   * Exists only while a suspendingPlay call is waiting; completing it resumes that caller.
   */
  private var mediaPlayingJob: CompletableJob? = null

  override fun init() {
    cachedMediaPlayer =
      if (useAccessibilityAttribute) {
        // This create overload also takes an audio session id argument, passed as 0 here; the
        // other branch uses the default attributes.
        MediaPlayer.create(context, soundType.toSoundRawRes(), AudioAttributes
          .Builder()
          .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
          .build(), 0
        )
      } else {
        MediaPlayer.create(context, soundType.toSoundRawRes())
      }
  }

  /**
   * Releases the MediaPlayer resources. This should be called as soon as it is no longer
   * required to release any unneeded resources.
   */
  override fun releaseMediaPlayer() {
    cachedMediaPlayer?.let { mediaPlayer ->
      try {
        if (mediaPlayer.isPlaying()) {
          mediaPlayer.stop()
          // Stopping does not reach the end of the sound, so the completion listener never fires;
          // completing the job here keeps a waiting suspendingPlay from hanging.
          mediaPlayingJob?.complete()
        }
        // If reset or release throws IllegalStateException, the rest is skipped and the error is
        // logged.
        mediaPlayer.reset()
        mediaPlayer.release()
      } catch (e: IllegalStateException) {
        metronLogger.error(e, Team.CONNECTED_DEVICES, "Exception on releasing media player $e")
      }
    }
  }

  override fun play() {
    // Returns immediately; the MediaPlayer calls run later on the audio thread's looper.
    handler.post { playbackTask() }
  }

  override suspend fun suspendingPlay() {
    try {
      // Each call gets a fresh job. With no player it stays null, so the join below is skipped and
      // the call returns at once.
      mediaPlayingJob = if (cachedMediaPlayer != null) Job() else null
      logcat(LogPriority.DEBUG) { "Starting play." }
      // Seeking to 0 first makes each play start from the beginning, even after an earlier
      // playback ended or was stopped midway.
      cachedMediaPlayer?.seekTo(0)
      cachedMediaPlayer?.setOnCompletionListener {
        mediaPlayingJob?.complete()
      }
      cachedMediaPlayer?.start()
      // Suspends until the completion listener or releaseMediaPlayer completes the job.
      mediaPlayingJob?.join()
      mediaPlayingJob = null
      logcat(LogPriority.DEBUG) { "Finished playing." }
    } catch (e: IllegalStateException) {
      val errorMessage = "MediaPlayer failed to play."
      metronLogger.error(e, Team.CONNECTED_DEVICES, errorMessage)
    }
  }

  private fun playbackTask() {
    try {
      cachedMediaPlayer?.let {
        it.seekTo(0)
        it.start()
      }
    } catch (e: IllegalStateException) {
      val errorMessage = "MediaPlayer is not initialized properly."
      metronLogger.error(e, Team.CONNECTED_DEVICES, errorMessage)
    }
  }

  /**
   * Dagger generates this interface, so callers pass only the sound type and flag, while the
   * application, audio thread and logger are injected.
   */
  @AssistedFactory
  @ContributesBinding(AppScope::class)
  interface Factory : PinPadMediaPlayer.Factory {

    override fun create(
      soundType: PinPadSoundType,
      useAccessibilityAttribute: Boolean
    ): RealPinPadMediaPlayer
  }

  /**
   * The when has no else branch, so every sound type needs a case here for this to compile.
   */
  private fun PinPadSoundType.toSoundRawRes(): Int {
    return when (this) {
      PinPadSoundType.TapSound -> R.raw.generic_tap
      PinPadSoundType.KeypadRecognizedBeepSound -> R.raw.generic_beep
      PinPadSoundType.ConfirmDigitEntryBeepSound -> R.raw.confirm_beep
    }
  }
}
