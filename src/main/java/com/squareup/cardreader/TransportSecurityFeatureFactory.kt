package com.squareup.cardreader

/** Makes the transport security feature of each smart reader connection. */
interface TransportSecurityFeatureFactory {
  /** The feature of the connection whose session [cardreaderProvider] gives, or null without one. */
  fun create(
    cardreaderProvider: CardreaderPointerProvider,
    sendsToPos: SendsToPos<ReaderMessage.ReaderOutput>,
  ): RealTransportSecurityFeature?
}
