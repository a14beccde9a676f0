package com.squareup.brandaudio

import android.media.MediaPlayer
import java.io.FileDescriptor

/** A media player for brand audio: Android's [MediaPlayer] behind the calls the players make. */
class AudioPlayer(private val mediaPlayer: MediaPlayer) {
  val isPlaying: Boolean get() = mediaPlayer.isPlaying

  @Deprecated("Stream types are how the players pick the volume they follow.")
  fun setAudioStreamType(streamType: Int) {
    @Suppress("DEPRECATION")
    mediaPlayer.setAudioStreamType(streamType)
  }

  fun setDataSource(fd: FileDescriptor, offset: Long, length: Long) =
    mediaPlayer.setDataSource(fd, offset, length)

  fun prepare() = mediaPlayer.prepare()

  fun start() = mediaPlayer.start()

  fun reset() = mediaPlayer.reset()

  fun release() = mediaPlayer.release()

  fun setOnCompletionListener(listener: () -> Unit) =
    mediaPlayer.setOnCompletionListener { listener() }

  fun clearOnCompletionListener() = mediaPlayer.setOnCompletionListener(null)
}

/** Makes a new [AudioPlayer] for each player that asks. */
class MediaPlayerFactory @javax.inject.Inject constructor() {
  fun create(): AudioPlayer = AudioPlayer(MediaPlayer())
}
