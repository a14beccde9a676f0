/*
 * Formats one ReaderCarrierDetectEvent into text and writes it to logcat. Link type,
 * classification and decision are added only for signal-found events.
 */
package com.squareup.logging

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import javax.inject.Inject
import logcat.logcat

/**
 * Logs carrier detect events to logcat.
 */
class SqLogSwipeEventLogger @Inject constructor() : SwipeEventLogger {
  override fun logReaderCarrierDetectEvent(event: ReaderCarrierDetectEvent) {
    val logMessage = buildString {
      append("event: ").append(event.event)
        .append(", is_early_packet: ").append(event.carrier_detect_info.is_early_packet)
      // signal_found is read only inside this branch, so other event kinds never touch its fields.
      if (event.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
        append("\nLink Type: ").append(event.signal_found.link_type)
          .append(", classified as: ").append(event.signal_found.classified_link_type)
          .append(", decision: ").append(event.signal_found.decision)
      }
    }
    // The message is built before this call, so the lambda only returns the finished string.
    logcat { logMessage }
  }
}
