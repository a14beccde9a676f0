package com.squareup.cardreaders

/** Keeps a connected reader's feature flags up to date while it runs. */
interface ReaderFeatureFlagV2SideEffect {
  suspend fun run()
}
