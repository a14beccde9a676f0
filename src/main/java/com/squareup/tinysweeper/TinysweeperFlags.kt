package com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

/** The flags that turn the attestation engine on. */
class TinysweeperFlags @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) {
  val enableTinysweeperAttestation: Boolean
    get() = featureFlagsClient.latest(EnableTinysweeperAttestation).value
}
