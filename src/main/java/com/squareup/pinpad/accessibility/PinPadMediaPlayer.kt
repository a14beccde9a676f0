package com.squareup.pinpad.accessibility

import com.squareup.workflow1.LifecycleWorker

/** Plays one of the PIN pad's sounds. */
interface PinPadMediaPlayer {
  /** Loads the sound; until then, playing does nothing. */
  fun init()

  /** Stops any playback and frees the loaded sound. */
  fun releaseMediaPlayer()

  /** Starts the sound and returns at once. */
  fun play()

  /** Plays the sound and returns when it has finished. */
  suspend fun suspendingPlay()

  interface Factory {
    fun create(
      soundType: PinPadSoundType,
      useAccessibilityAttribute: Boolean
    ): PinPadMediaPlayer
  }
}

enum class PinPadSoundType {
  TapSound,
  KeypadRecognizedBeepSound,
  ConfirmDigitEntryBeepSound,
}

/** Loads [mediaPlayers] while it runs and releases them when it stops. */
class PinPadMediaPlayerLifecycleWorker(
  private val mediaPlayers: List<PinPadMediaPlayer>
) : LifecycleWorker() {
  override fun onStarted() = mediaPlayers.forEach { it.init() }

  override fun onStopped() = mediaPlayers.forEach { it.releaseMediaPlayer() }
}
