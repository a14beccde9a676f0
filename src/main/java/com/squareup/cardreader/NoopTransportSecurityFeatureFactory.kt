package com.squareup.cardreader

import javax.inject.Inject

/** For apps whose readers run without transport security: makes no such feature. */
class NoopTransportSecurityFeatureFactory @Inject constructor() : TransportSecurityFeatureFactory {
  override fun create(
    cardreaderProvider: CardreaderPointerProvider,
    sendsToPos: SendsToPos<ReaderMessage.ReaderOutput>,
  ): RealTransportSecurityFeature? = null
}
