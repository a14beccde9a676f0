package com.squareup.metron.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Metron's flags, as they change while the app runs. */
interface MetronFeatureFlagProvider {
  /** Whether metrics go to CDP with their fields as a map of properties. */
  val cdpMapMigration: StateFlow<Boolean>
}

@ContributesBinding(AppScope::class, boundType = MetronFeatureFlagProvider::class)
@SingleIn(AppScope::class)
class RealMetronFeatureFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient,
) : MetronFeatureFlagProvider, FeatureFlagsDelegate {
  override val cdpMapMigration: StateFlow<Boolean> by MetronCdpMapMigration
}
