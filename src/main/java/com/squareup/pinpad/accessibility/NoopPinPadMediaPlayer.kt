package com.squareup.pinpad.accessibility

/** A [PinPadMediaPlayer] implementation that does nothing when playing audio files. */
internal object NoopPinPadMediaPlayer : PinPadMediaPlayer {
  /**
   * The shared object holds no state, so every call here and below can stay empty.
   */
  override fun init() {
  }

  override fun releaseMediaPlayer() {
  }

  override fun play() {
  }

  override suspend fun suspendingPlay() {
  }

  object Factory : PinPadMediaPlayer.Factory {
    /**
     * Returns the same singleton for every sound type and attribute flag.
     */
    override fun create(
      soundType: PinPadSoundType,
      useAccessibilityAttribute: Boolean
    ): NoopPinPadMediaPlayer = NoopPinPadMediaPlayer
  }
}
