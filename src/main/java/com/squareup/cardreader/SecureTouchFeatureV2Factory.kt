package com.squareup.cardreader

/** Makes the secure touch (on-screen PIN pad) feature of each smart reader connection. */
interface SecureTouchFeatureV2Factory {
  /** The feature of the connection whose session [cardreaderProvider] gives, or null without one. */
  fun create(
    cardreaderProvider: CardreaderPointerProvider,
    sendsToPos: SendsToPos<ReaderMessage.ReaderOutput>,
  ): SecureTouchFeatureV2?
}
