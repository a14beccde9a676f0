/*
 * Declares a boolean flag that is off by default and targeted by device ID. It falls back to its
 * default when its stored value goes stale, and it may be read before the app scope exists.
 */
package com.squareup.http.connections

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Shared Connection Pool")
object SharedConnectionPoolFlagEnabled :
  BooleanFeatureFlag(
    key = "mpr-shared-connection-pool-enabled",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
    revertToDefault = RevertToDefault.WhenFlagValueStale
  ),
  AllowedBeforeBootstrap {
  /**
   * Overrides the AllowedBeforeBootstrap member that states why this flag may be read early.
   */
  override val reasonsForAccessBeforeAppScope: String = "Needed for http module to initialize the connection pool"
}
