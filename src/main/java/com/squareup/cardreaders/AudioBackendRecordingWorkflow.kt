package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.squarewave.EventDataListener
import com.squareup.util.ForegroundActivityProvider
import com.squareup.wavpool.swipe.Recorder
import com.squareup.workflow1.StatelessWorkflow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Records the audio reader's line while one of the app's activities is in the foreground (only
 * then is the microphone the app's), and stops for good when the reader's backend goes away.
 */
class AudioBackendRecordingWorkflow(
  @Suppress("UNUSED_PARAMETER") readerMessenger: SingleCardreaderMessenger,
  private val recorder: Recorder,
  private val eventDataListener: EventDataListener,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : StatelessWorkflow<Unit, Nothing, Unit>() {
  override fun render(renderProps: Unit, context: RenderContext<Unit, Nothing>) {
    context.runningSideEffect("record-in-foreground") {
      try {
        foregroundActivityProvider.resumedActivity()
          .map { it.isPresent }
          .distinctUntilChanged()
          .collect { inForeground -> if (inForeground) recorder.start() else stop() }
      } finally {
        stop()
      }
    }
  }

  /** Nothing is heard once recording stops, so no reader's carrier is present either. */
  private fun stop() {
    recorder.stop()
    eventDataListener.onCarrierDetected(false)
  }
}
