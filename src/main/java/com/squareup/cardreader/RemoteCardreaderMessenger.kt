package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput

/**
 * Carries a connection's inputs to a reader whose library runs elsewhere, and its outputs back to
 * the [SendsToPos] set for it.
 */
interface RemoteCardreaderMessenger {
  /** Where the remote reader's outputs go; null once the connection is torn down. */
  fun setPosSender(posSender: SendsToPos<ReaderOutput>?)

  fun sendReaderInput(payload: ReaderPayload<ReaderInput>)
}
