/*
 * Plays one brand audio asset at a time from the app's assets. Player setup, playback and the
 * timed shutdown run on the audio serial executor. Each request creates an AudioPlayer lazily,
 * reloads and prepares the file, starts it and schedules a forced shutdown. Either completion or
 * the timeout releases the player and nulls the field, so the next request builds a fresh one.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.AudioThread
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealSinglePlayBrandAudioPlayer @Inject constructor(
  private val context: Application,
  @AudioThread private val audioExecutor: SerialExecutor,
  private val mediaPlayerFactory: MediaPlayerFactory,
  private val brandAudioVolumeAdjustment: BrandAudioVolumeAdjustment,
  private val metronLogger: MetronLogger,
) : SinglePlayBrandAudioPlayer {
  /**
   * This is null between plays. initialize sets it and shutDown clears it.
   */
  private var player: AudioPlayer? = null
  private val shutdownRunnable = Runnable { shutDown() }

  override fun playBrandAudioMessage(brandAudioFilePath: String) {

    audioExecutor.execute {
      // If a clip is still playing, its completion listener and pending timeout are dropped first,
      // so neither can release the player that is reused for the new clip.
      if (player?.isPlaying == true) {
        clearShutdown()
      }
      initialize()
      playMedia(brandAudioFilePath)
    }
  }

  private fun initialize() {
    if (player == null) {
      @Suppress("DEPRECATION")
      player = mediaPlayerFactory.create().apply {
        // The stream type is applied only at creation, and a reused player keeps it.
        setAudioStreamType(brandAudioVolumeAdjustment.streamType)
      }
    }
  }

  private fun loadMedia(player: AudioPlayer, brandAudioFilePath: String) {
    try {
      // The reset returns a reused player to idle so a new data source can be set. A failure here
      // is only logged, and playMedia still goes on to call start.
      player.reset()
      context.assets.openFd(brandAudioFilePath).use {
        player.setDataSource(
            it.fileDescriptor, it.startOffset, it.length,
        )
        player.prepare()
      }
    } catch (e: IOException) {
      metronLogger.error(e, Team.CHECKOUT_FLOW, "Failed to prepare brand audio for $brandAudioFilePath")
    }
  }

  private fun playMedia(brandAudioFilePath: String) {
    player?.let {
      loadMedia(it, brandAudioFilePath)
      try {
        it.start()
        // After 20_000 ms the player is released even if the clip has not finished.
        scheduleShutdown()
        it.setOnCompletionListener {
          clearShutdown()
          shutDown()
        }
      } catch (e: IOException) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "Failed to play brand audio for $brandAudioFilePath")
      }
    } ?: metronLogger.error(
        IllegalStateException("Player cannot be null when playing the media"),
        Team.CHECKOUT_FLOW,
    )
  }

  private fun shutDown() {
    if (player == null) return
    try {
      player?.reset()
      player?.release()
    } catch (e: IllegalStateException) {
      metronLogger.error(e, Team.CHECKOUT_FLOW, "MediaPlayer is not initialized properly.")
    }

    player = null
  }

  private fun scheduleShutdown() {
    audioExecutor.executeDelayed(
        shutdownRunnable, MAX_PLAYER_DURATION_MS,
    )
  }

  private fun clearShutdown() {
    player?.clearOnCompletionListener()
    audioExecutor.cancel(shutdownRunnable)
  }

  companion object {
    // Delay after which the player is shut down even if playback has not completed.
    private const val MAX_PLAYER_DURATION_MS = 20_000L
  }
}
