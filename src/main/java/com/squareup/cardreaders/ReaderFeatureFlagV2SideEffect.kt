package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger

/** Keeps a connected reader's feature flags up to date while it runs. */
interface ReaderFeatureFlagV2SideEffect {
  suspend fun run()
}

interface ReaderFeatureFlagV2SideEffectFactory {
  fun create(readerMessenger: SingleCardreaderMessenger): ReaderFeatureFlagV2SideEffect
}
