/*
 * Provides the connection feature flags to the app-scoped graph as a
 * ConnectionFeatureFlagProvider, with one instance per AppScope.
 */
package com.squareup.http

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.http.connections.SharedConnectionPoolFlagEnabled
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = ConnectionFeatureFlagProvider::class)
class SharedConnectionFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : ConnectionFeatureFlagProvider, FeatureFlagsDelegate {
  /**
   * Resolved through the FeatureFlagsDelegate contract, which is why featureFlagsClient is an
   * override. Readers see the flag as a StateFlow, so they can read its current value or collect
   * its changes.
   */
  override val shareConnectionPoolEnabled: StateFlow<Boolean> by SharedConnectionPoolFlagEnabled
}
