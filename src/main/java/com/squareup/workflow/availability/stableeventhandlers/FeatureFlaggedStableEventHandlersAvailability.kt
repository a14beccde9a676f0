/*
 * Answers StableEventHandlersAvailability from the feature flags client. Each get reads the latest
 * value of StableEventHandlersFlag, so the answer can change between calls.
 */
package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

/** Follows [StableEventHandlersFlag]. */
class FeatureFlaggedStableEventHandlersAvailability @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : StableEventHandlersAvailability {
  override fun get(): Boolean = featureFlagsClient.latest(StableEventHandlersFlag).value
}
