package com.squareup.cardreaders.featureflags

import com.squareup.cardreaders.CardreaderIdentifier

/**
 * Answered per reader, so deferral can differ between connected readers.
 */
interface DeferLcrConnectionSupport {
  /**
   * Returns true if the LCR connection should be deferred for the given reader.
   */
  fun shouldDeferLcrConnection(cardreaderIdentifier: CardreaderIdentifier): Boolean
}
