/*
 * Captures mono 16-bit microphone audio on its own thread between start and stop, and passes each
 * nonempty read to an AudioFilter taken from its provider at start. The recordingThread field is
 * the only state shared with that thread. The capture loop runs only while the field still names
 * that thread, so stop ends capture by clearing the field, interrupting the thread and waiting for
 * it.
 */
package com.squareup.wavpool.swipe

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder.AudioSource
import android.telephony.TelephonyManager
import com.squareup.badbus.BadEventSink
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.metron.logger.MetronLogger
import com.squareup.squarewave.AudioFilter
import com.squareup.thread.executor.MainThread
import javax.inject.Provider

/**
 * Records the headset jack's microphone line (mono, 16 bit PCM) on a thread of its own while it is
 * started, and hands each buffer read to the [AudioFilter] that finds and decodes swipes.
 */
class MicRecorder(
  private val sampleRateProvider: Provider<Int>,
  private val audioFilterProvider: Provider<AudioFilter>,
  private val deviceParams: AndroidDeviceParams,
  private val mainThread: MainThread,
  private val telephonyManager: TelephonyManager,
  private val bus: BadEventSink,
  private val headsetListener: HeadsetConnectionListener,
  private val metronLogger: MetronLogger,
) : Recorder {
  /**
   * Volatile so the capture thread sees stop clear it without taking the lock; it is null while
   * idle.
   */
  @Volatile private var recordingThread: Thread? = null

  @Synchronized
  override fun start() {
    // A start call while capture is already running does nothing.
    if (recordingThread != null) return
    val sampleRate = sampleRateProvider.get()
    val audioFilter = audioFilterProvider.get()
    val thread = Thread({ record(sampleRate, audioFilter) }, "Sq-MicRecorder")
    recordingThread = thread
    thread.start()
  }

  @Synchronized
  override fun stop() {
    val thread = recordingThread ?: return
    recordingThread = null
    thread.interrupt()
    // The join is skipped when the capture thread itself calls stop, since the thread would
    // otherwise wait on itself forever.
    if (thread !== Thread.currentThread()) thread.join()
  }

  @SuppressLint("MissingPermission")
  private fun record(sampleRate: Int, audioFilter: AudioFilter) {
    val minBuffer = AudioRecord.getMinBufferSize(
      sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
    )
    // The buffer holds at least a tenth of a second of samples, counted in bytes. For example, at
    // 44100 Hz it is 44100 / 10 * 2 = 8820 bytes, unless the device's minimum is larger.
    val bufferSize = maxOf(minBuffer, sampleRate / 10 * 2)
    val source = if (deviceParams.useVoiceRecognition) AudioSource.VOICE_RECOGNITION else AudioSource.MIC
    val audioRecord = AudioRecord(
      source, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
    )
    try {
      if (audioRecord.state != AudioRecord.STATE_INITIALIZED) return
      audioRecord.startRecording()
      val buffer = ShortArray(bufferSize / 2)
      while (recordingThread === Thread.currentThread()) {
        val read = audioRecord.read(buffer, 0, buffer.size)
        if (read < 0) break
        // copyOf hands the filter only the samples actually read, in an array that the next read
        // will not overwrite.
        if (read > 0) audioFilter.process(buffer.copyOf(read), sampleRate)
      }
    } finally {
      if (recordingThread === Thread.currentThread()) recordingThread = null
      if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) audioRecord.stop()
      audioRecord.release()
    }
  }
}
