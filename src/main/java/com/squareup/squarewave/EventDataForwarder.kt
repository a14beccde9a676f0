package com.squareup.squarewave

import com.squareup.logging.SwipeEventLogger
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent.Event

/** Hears what the reader library reports of the audio link. */
interface EventDataListener {
  /** The library heard a reader's carrier start ([present]) or stop. */
  fun onCarrierDetected(present: Boolean)
}

/** Passes the library's carrier events to the decoder that waits for them, and logs them. */
class EventDataForwarder(private val logger: SwipeEventLogger) : EventDataListener {
  fun interface OnCarrierDetectedListener {
    fun onCarrierDetected(present: Boolean)
  }

  @Volatile var onCarrierDetectedListener: OnCarrierDetectedListener? = null

  override fun onCarrierDetected(present: Boolean) {
    logger.logReaderCarrierDetectEvent(
      ReaderCarrierDetectEvent(event = if (present) Event.CARRIER_DETECTED else Event.CARRIER_LOST)
    )
    onCarrierDetectedListener?.onCarrierDetected(present)
  }
}
