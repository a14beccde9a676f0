/*
 * Starts and ends the reader's ECR feature on the session that cardreaderProvider supplies,
 * tracking whether initialize succeeded.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface

/** The reader's embedded card reader (ECR) feature of one connection, registered with its reader session. */
class EcrFeatureV2(
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: EcrFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<EcrFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: EcrFeatureMessage, context: Any?): ReaderOutput = when (message) {
    EcrFeatureMessage.InitializeEcrFeature -> {
      // Zero from ecr_initialize is success. A repeated initialize message calls it again.
      initialized = native.ecr_initialize(cardreaderProvider.cardreaderPointer()) == 0
      if (initialized) ReaderOutput.Success(message) else ReaderOutput.Failure(message)
    }
  }

  /**
   * Terms only a feature that initialized, then clears the flag so a second reset does nothing.
   */
  override fun resetIfInitialized() {
    if (initialized) native.ecr_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
