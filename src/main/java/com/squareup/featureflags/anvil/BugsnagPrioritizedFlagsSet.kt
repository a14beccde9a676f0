/*
 * An AppScope module object whose one provider filters the injected flag set and exposes the
 * matching keys as a qualified Set<String>.
 */
package com.squareup.featureflags.anvil

import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The flags whose evaluations are tracked are the ones crash reports list first. */
@Module
@ContributesTo(AppScope::class)
object BugsnagPrioritizedFlagsSet {
  /**
   * A flag passes only if it is a FeatureFlagWithDefaultValue and its trackEvaluations is true;
   * for any other flag the as? cast gives null, so it drops out. LinkedHashSet keeps the input's
   * iteration order and merges duplicate keys.
   */
  @Provides
  @PrioritizeInBugsnag
  fun providePrioritisedFlagsAsSet(featureFlags: Set<@JvmSuppressWildcards FeatureFlag>): Set<String> =
    featureFlags
      .filter { (it as? FeatureFlagWithDefaultValue<*>)?.trackEvaluations == true }
      .mapTo(LinkedHashSet()) { it.flagKey }
}
