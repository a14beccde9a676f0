/*
 * Dagger factory for the string set built by
 * BugsnagPrioritizedFlagsSet.providePrioritisedFlagsAsSet. get takes the registered feature flags
 * from the provider and passes them through the static method. The element type carries
 * @JvmSuppressWildcards so that it matches Set<String> requests.
 */
package com.squareup.featureflags.anvil

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class BugsnagPrioritizedFlagsSet_ProvidePrioritisedFlagsAsSetFactory private constructor(
  private val featureFlags: Provider<Set<FeatureFlag>>,
) : Factory<Set<@JvmSuppressWildcards String>> {
  public override fun `get`(): Set<String> =
      providePrioritisedFlagsAsSet(featureFlags.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlags: Provider<Set<FeatureFlag>>):
        BugsnagPrioritizedFlagsSet_ProvidePrioritisedFlagsAsSetFactory =
        BugsnagPrioritizedFlagsSet_ProvidePrioritisedFlagsAsSetFactory(featureFlags)

    // This forwards to the module method. checkNotNull throws a NullPointerException with this
    // message if that method returns null.
    @JvmStatic
    public fun providePrioritisedFlagsAsSet(featureFlags: Set<FeatureFlag>): Set<String> =
        Preconditions.checkNotNull(BugsnagPrioritizedFlagsSet.providePrioritisedFlagsAsSet(featureFlags),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
