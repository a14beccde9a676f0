/*
 * Plays brand audio assets with one reused player that is only touched inside tasks on the serial
 * audio executor. Each request resets the player, then loads and starts the asset. Completion or a
 * load failure releases the player.
 */
package com.squareup.brandaudio

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import java.io.IOException
import javax.inject.Inject

/**
 * Plays brand audio on the audio thread, one sound at a time: a new sound stops the one playing.
 * Nothing plays while the stream is muted.
 */
class RealBrandAudioPlayer @Inject constructor(
  private val context: Application,
  private val audioExecutor: SerialExecutor,
  private val threadEnforcer: ThreadEnforcer,
  private val brandAudioSettingsController: BrandAudioSettingsController,
  private val mediaPlayerFactory: MediaPlayerFactory,
  private val metronLogger: MetronLogger,
) : BrandAudioPlayer {
  private var player: AudioPlayer? = null

  override fun playBrandAudioMessage(brandAudioFilePath: String) {
    audioExecutor.execute {
      threadEnforcer.confine()
      // Checked when the task runs. A muted request returns early and leaves any sound already
      // playing alone.
      if (brandAudioSettingsController.isMuted()) return@execute
      val player = player ?: mediaPlayerFactory.create().also {
        @Suppress("DEPRECATION")
        it.setAudioStreamType(brandAudioSettingsController.streamType)
        player = it
      }
      try {
        player.reset()
        context.assets.openFd(brandAudioFilePath).use {
          player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
          player.prepare()
        }
        // Release is posted back to the audio executor, which keeps every access to player on that
        // executor.
        player.setOnCompletionListener { audioExecutor.execute { release() } }
        player.start()
      } catch (e: IOException) {
        metronLogger.error(e, Team.CHECKOUT_FLOW, "Failed to play brand audio for $brandAudioFilePath")
        // Clearing the field makes the next request create and configure a fresh player.
        release()
      }
    }
  }

  private fun release() {
    player?.release()
    player = null
  }
}
