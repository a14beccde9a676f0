/*
 * Adapts the shared feature-flag client to the Play Integrity wrapper's flag interface, answering
 * enableRewarmUp from the PlayIntegrityRewarmUp flag on every call.
 */
package com.squareup.playintegrity

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.playintegritywrapper.PlayIntegrityFeatureFlagClient
import javax.inject.Inject

class LdPlayIntegrityFeatureFlagClient
@Inject
constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : PlayIntegrityFeatureFlagClient {
  override fun enableRewarmUp(): Boolean =
    featureFlagsClient.latest(PlayIntegrityRewarmUp).value
}
