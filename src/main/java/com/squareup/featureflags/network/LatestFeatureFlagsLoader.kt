package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.SessionToken

/** Loads flag values from the server. */
interface LatestFeatureFlagsLoader {
  /** The flags of [targetValues], or null when they could not be loaded. */
  suspend fun loadLatestFlags(targetValues: FeatureFlagTargetValues): List<FeatureFlagVariation>?

  /** The flags of the logged-in session [sessionToken] on device [deviceId]. */
  suspend fun loadFlagsForSession(deviceId: String, sessionToken: SessionToken): LoadFlagsForSessionResult
}
