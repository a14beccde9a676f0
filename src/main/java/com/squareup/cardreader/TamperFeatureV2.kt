/*
 * Forwards the tamper messages of one reader connection to the native library and sends the
 * reader's tamper status and tamper record to the app as responses. Nothing but
 * InitializeTamperFeature is served until the native initialization has returned 0. Reset ends the
 * native feature and closes that gate again.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.TamperFeatureMessage.InitializeTamperFeature
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperData
import com.squareup.cardreader.TamperFeatureMessage.RequestTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface

/** The reader's tamper feature of one connection: whether the reader was opened or damaged. */
class TamperFeatureV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: TamperFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<TamperFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: TamperFeatureMessage, context: Any?): ReaderOutput {
    if (message != InitializeTamperFeature && !initialized) return ReaderOutput.Failure(message)
    val cardreader = cardreaderProvider.cardreaderPointer()
    when (message) {
      InitializeTamperFeature -> {
        // A nonzero native code leaves the handler uninitialized, so the init can be retried.
        initialized = native.tamper_initialize(cardreader) == 0
        if (!initialized) return ReaderOutput.Failure(message)
      }
      // The native status code is used as an ordinal of TamperStatus: 0 gives TamperStatusUnknown
      // and 2 gives TamperStatusFlagged.
      RequestTamperStatus -> sendsToPos.sendResponseToPos(
        TamperFeatureOutput.OnTamperStatus(TamperStatus.entries[native.tamper_status(cardreader)])
      )
      RequestTamperData -> sendsToPos.sendResponseToPos(
        TamperFeatureOutput.OnTamperData(native.tamper_data(cardreader))
      )
    }
    // Success answers the request; the status or data has already gone out as its own response.
    return ReaderOutput.Success(message)
  }

  override fun resetIfInitialized() {
    // term is called only after a successful initialize; afterwards every request fails until the
    // next init.
    if (initialized) native.tamper_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
