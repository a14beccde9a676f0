/*
 * Forwards the Play Integrity wrapper's log calls to Metron as PlayIntegrityLog events.
 */
package com.squareup.playintegrity

import com.squareup.metron.events.PlayIntegrityLog
import com.squareup.metron.logger.MetronLogger
import com.squareup.playintegritywrapper.PlayIntegrityLogger
import javax.inject.Inject

class MetronPlayIntegrityLogger @Inject constructor(
  private val metronLogger: MetronLogger
) : PlayIntegrityLogger {
  override fun logException(message: String, exception: Exception) {
    // Only the exception's toString text is logged, so the stack trace is not part of the event.
    metronLogger.log(PlayIntegrityLog(message, exception.toString()))
  }

  override fun logMessage(message: String) {
    metronLogger.log(PlayIntegrityLog(message))
  }
}
