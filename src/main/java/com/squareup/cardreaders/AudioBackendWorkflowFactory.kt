/*
 * Makes an audio reader's backend from its messenger, connection id, reader type provider and init
 * parameters.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

interface AudioBackendWorkflowFactory {
  fun create(readerMessenger: SingleCardreaderMessenger, cardreaderConnectionId: CardreaderConnectionId, readerTypeProvider: ReaderTypeProvider, initParameters: CardreaderInitParameters): AudioBackendWorkflow
}
