/*
 * Starts and ends the reader's event log feature on the provider's session. The initialized flag
 * decides whether reset calls term.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface

/** The reader's event log feature of one connection, registered with its reader session. */
class EventLogFeatureV2(
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: EventlogFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<EventLogFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: EventLogFeatureMessage, context: Any?): ReaderOutput = when (message) {
    EventLogFeatureMessage.InitializeEventLogFeature -> {
      // Success only when eventlog_initialize returns zero. The result is both stored and
      // reported.
      initialized = native.eventlog_initialize(cardreaderProvider.cardreaderPointer()) == 0
      if (initialized) ReaderOutput.Success(message) else ReaderOutput.Failure(message)
    }
  }

  /**
   * The pointer is read from the provider at reset time, not kept from initialize.
   */
  override fun resetIfInitialized() {
    if (initialized) native.eventlog_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
