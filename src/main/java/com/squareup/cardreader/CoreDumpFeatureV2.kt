/*
 * Starts and ends the reader's core dump feature on the session that cardreaderProvider supplies.
 * It remembers a successful initialize so that reset terms only a started feature.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface

/** The reader's core dump feature of one connection, registered with its reader session. */
class CoreDumpFeatureV2(
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: CoredumpFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<CoreDumpFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: CoreDumpFeatureMessage, context: Any?): ReaderOutput = when (message) {
    CoreDumpFeatureMessage.InitializeCoreDumpFeature -> {
      // A zero return means success. Anything else leaves the feature marked uninitialized.
      initialized = native.coredump_initialize(cardreaderProvider.cardreaderPointer()) == 0
      if (initialized) ReaderOutput.Success(message) else ReaderOutput.Failure(message)
    }
  }

  /**
   * Calls term only after a successful initialize, and reads the session pointer from the provider
   * at that moment.
   */
  override fun resetIfInitialized() {
    if (initialized) native.coredump_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
