package com.squareup.superpos.config

/**
 * Keeps the SuperPOS UI flag values of the last logged-in session, so that they are known before
 * the flags load (and while logged out).
 */
interface SuperPosUiFeatureFlagsCache {
  /** The values in force now. */
  val superPosFeatureFlagValues: SuperPosFeatureFlagValues

  /** True when the cache holds values other than [SuperPosFeatureFlagValues.default]. */
  val isCacheSetWithNonDefaultValues: Boolean

  fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues)

  /** Back to the defaults. */
  fun reset()

  /** Kept for the next launch only; the values in force now stay as they are. */
  fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues)
}

/** The SuperPOS UI flag values that the cache keeps. */
data class SuperPosFeatureFlagValues(
  val isSuperPosUiEnabled: Boolean,
) {
  companion object {
    /** The flags' own defaults: SuperPOS UI off. */
    @JvmField val default: SuperPosFeatureFlagValues = SuperPosFeatureFlagValues(isSuperPosUiEnabled = false)
  }
}
