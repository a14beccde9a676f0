package com.squareup.featureflags

/**
 * Marks a flag that may be read before the library is bootstrapped (before AppScope is entered);
 * it then gets its last known value (device flags) or its default.
 */
interface AllowedBeforeBootstrap {
  /** Why the flag is read so early. */
  val reasonsForAccessBeforeAppScope: String
}
