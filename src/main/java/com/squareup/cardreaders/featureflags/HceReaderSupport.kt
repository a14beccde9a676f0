package com.squareup.cardreaders.featureflags

/** Whether the reader library's HCE (host card emulation) feature is set up for a reader. */
interface HceReaderSupport {
  fun shouldInitializeFeature(): Boolean
}
