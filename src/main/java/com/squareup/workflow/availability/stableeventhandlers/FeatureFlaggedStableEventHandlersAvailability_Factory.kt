/*
 * Builds FeatureFlaggedStableEventHandlersAvailability objects for Dagger. The factory holds a
 * Provider of the flags client. Each time get() runs, it takes a client from that provider and
 * hands it to newInstance. Outside code obtains the factory only through create, because the
 * constructor is private.
 */
package com.squareup.workflow.availability.stableeventhandlers

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlaggedStableEventHandlersAvailability_Factory : Factory<FeatureFlaggedStableEventHandlersAvailability> {
  private val featureFlagsClient: Provider<FeatureFlagsClient>

  private constructor(featureFlagsClient: Provider<FeatureFlagsClient>) {
    this.featureFlagsClient = featureFlagsClient
  }

  /**
   * The provider is asked for a client on every call, and newInstance always constructs a new
   * object, so this factory keeps no instance between calls.
   */
  public override fun `get`(): FeatureFlaggedStableEventHandlersAvailability =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        FeatureFlaggedStableEventHandlersAvailability_Factory =
        FeatureFlaggedStableEventHandlersAvailability_Factory(featureFlagsClient)

    // Builds the object straight from a client, without going through a Provider.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        FeatureFlaggedStableEventHandlersAvailability = FeatureFlaggedStableEventHandlersAvailability(
        featureFlagsClient)
  }
}
