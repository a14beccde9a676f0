/*
 * Builds the squarewave library of one reader connection from that connection's messenger,
 * connection id and reader type.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * Each call is expected to yield a separate library for a separate connection.
 */
interface SquarewaveLibraryFactory {
  fun createSquarewave(messenger: SingleCardreaderMessenger, cardreaderConnectionId: CardreaderConnectionId, readerTypeProvider: ReaderTypeProvider): SquarewaveLibrary
}
