/*
 * Plays an audio resource by passing its file path to the brand audio player. It can also load
 * that same path's bytes from the application's asset store.
 */
package com.squareup.cardreaders

import android.app.Application
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.dagger.AppScope
import java.io.IOException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Plays ECR audio through the brand audio player and reads audio files from the app's assets.
 */
@ContributesBinding(AppScope::class)
class RealEcrAudioPlayer @Inject constructor(
  private val brandAudioPlayer: SinglePlayBrandAudioPlayer,
  private val application: Application
) : EcrAudioPlayer {
  override fun playAudio(audioResource: EcrAudioPlayer.AudioResource) {
    brandAudioPlayer.playBrandAudioMessage(audioResource.filePath)
  }

  /**
   * Returns null instead of throwing when the asset cannot be opened or read (IOException) or is
   * too large for memory (OutOfMemoryError), so callers must handle null.
   */
  override fun readAudioBytes(audioResource: EcrAudioPlayer.AudioResource): ByteArray? {
    return try {
      application.assets.open(audioResource.filePath).use { it.readBytes() }
    } catch (e: IOException) {
      null
    } catch (e: OutOfMemoryError) {
      null
    }
  }
}
