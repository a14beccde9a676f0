@file:JvmName("TraceableFeatureFlagStateFlowKt")

package com.squareup.featureflagstracing

import kotlinx.coroutines.flow.StateFlow

/**
 * Creates a [StateFlow] that traces a section with the flag name on each read of its
 * [value][this.value].
 *
 * **BE CAREFUL**: EACH TRACE IS 2 EVENTS IN THE TRACE LOG!
 */
public fun <T> StateFlow<T>.traceableFlagReads(
  flagSource: FeatureFlagSource,
  flagName: String,
): StateFlow<T> {
  // Each call adds a new wrapper, so wrapping an already traced flow nests sections and doubles
  // the events per read.
  return TraceableFeatureFlagStateFlow(flagSource, flagName, this)
}
