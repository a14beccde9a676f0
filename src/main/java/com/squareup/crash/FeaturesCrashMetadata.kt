package com.squareup.crash

/** Feature states that crash reports carry in their [CrashMetadata.Tab.FEATURES] tab. */
object FeaturesCrashMetadata {
  /** Supplies the current value of each feature it knows, by feature name. */
  fun interface Provider {
    fun featuresMetadata(): Map<String, String>
  }
}
