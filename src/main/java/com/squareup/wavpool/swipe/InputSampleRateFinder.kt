package com.squareup.wavpool.swipe

import android.media.AudioFormat
import android.media.AudioRecord
import com.squareup.metron.logger.MetronLogger

/** Finds a sample rate the microphone records mono 16-bit audio at. */
object InputSampleRateFinder {
  /** Rates tried in order when the device has no known rate; the reader's signal needs 22 kHz. */
  private val CANDIDATES = intArrayOf(44100, 48000, 22050)

  /**
   * [requested] when the device is known to need it (positive), else the first candidate the
   * microphone takes; 44100 when none reports a buffer size (as on devices without a recorder).
   */
  fun find(requested: Int, metronLogger: MetronLogger): Int {
    if (requested > 0) return requested
    return CANDIDATES.firstOrNull { rate ->
      AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0
    } ?: CANDIDATES.first()
  }
}
