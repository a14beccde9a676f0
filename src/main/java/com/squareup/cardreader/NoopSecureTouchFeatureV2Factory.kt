package com.squareup.cardreader

import javax.inject.Inject

/** For apps without secure touch: makes no secure touch feature. */
class NoopSecureTouchFeatureV2Factory @Inject constructor() : SecureTouchFeatureV2Factory {
  override fun create(
    cardreaderProvider: CardreaderPointerProvider,
    sendsToPos: SendsToPos<ReaderMessage.ReaderOutput>,
  ): SecureTouchFeatureV2? = null
}
