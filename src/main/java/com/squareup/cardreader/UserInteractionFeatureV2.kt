/*
 * Starts and ends the native user interaction feature of one reader connection. Its only message
 * is initialization, answered Success when the native call returns 0 and Failure otherwise.
 * resetIfInitialized calls the native term only after a successful start.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface

/** The reader's user interaction (lights, sounds) feature of one connection, registered with its reader session. */
class UserInteractionFeatureV2(
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: UserInteractionFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<UserInteractionFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: UserInteractionFeatureMessage, context: Any?): ReaderOutput = when (message) {
    UserInteractionFeatureMessage.InitializeUserInteractionFeature -> {
      // A nonzero result keeps initialized false, so a later reset makes no term call.
      initialized = native.user_interaction_initialize(cardreaderProvider.cardreaderPointer()) == 0
      if (initialized) ReaderOutput.Success(message) else ReaderOutput.Failure(message)
    }
  }

  override fun resetIfInitialized() {
    if (initialized) native.user_interaction_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
