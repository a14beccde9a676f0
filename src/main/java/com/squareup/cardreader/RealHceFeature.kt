/*
 * Maps each HCE input to a native call and sends the resulting code to the POS as an
 * HceFeatureResult, which is also returned. Until hce_initialize returns 0, other inputs get
 * HCE_RESULT_NOT_INITIALIZED without a native call. resetIfInitialized ends the native side.
 */
package com.squareup.cardreader

import com.squareup.cardreader.HceCardReaderFeatureInput.CancelHce
import com.squareup.cardreader.HceCardReaderFeatureInput.InitializeHceCardReaderFeature
import com.squareup.cardreader.HceCardReaderFeatureInput.StartHce
import com.squareup.cardreader.HceCardreaderFeatureOutput.HceFeatureResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.HCE_RESULT_NOT_INITIALIZED
import com.squareup.cardreader.lcr.HceFeatureNativeInterface

/**
 * The card emulation (HCE) feature of one connection: the reader shows a card for another device
 * to read. Each input is answered with the reader's [HceFeatureResult].
 */
class RealHceFeature(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: HceFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<HceCardReaderFeatureInput, Any, ReaderOutput> {
  /**
   * Set only from hce_initialize's code and cleared by resetIfInitialized.
   */
  private var initialized = false

  override fun handleMessage(message: HceCardReaderFeatureInput, context: Any?): ReaderOutput {
    // Inputs other than initialize go no further while uninitialized. A repeated initialize calls
    // hce_initialize again.
    val code = if (message != InitializeHceCardReaderFeature && !initialized) {
      HCE_RESULT_NOT_INITIALIZED
    } else {
      val cardreader = cardreaderProvider.cardreaderPointer()
      when (message) {
        // StartHce passes the card type as its enum ordinal, so the order of that enum matters to
        // the native side.
        InitializeHceCardReaderFeature -> native.hce_initialize(cardreader).also { initialized = it == 0 }
        is StartHce ->
          native.hce_start(cardreader, message.hceCardType.ordinal, message.payload, message.timeoutSeconds)
        is CancelHce -> native.hce_cancel(cardreader)
      }
    }
    // The code indexes HceResult.entries and must be within its range. For example, code 0 gives
    // the first entry.
    val result = HceFeatureResult(message, HceResult.entries[code])
    sendsToPos.sendResponseToPos(result)
    return result
  }

  override fun resetIfInitialized() {
    // hce_term runs only after a successful initialize, and the flag is cleared either way.
    if (initialized) native.hce_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
