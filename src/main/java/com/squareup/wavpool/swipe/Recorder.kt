package com.squareup.wavpool.swipe

/** Records the audio reader's input and hands it on while it runs. */
interface Recorder {
  fun start()

  fun stop()
}
