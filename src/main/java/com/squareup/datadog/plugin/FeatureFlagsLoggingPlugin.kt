package com.squareup.datadog.plugin

import com.squareup.datadog.ActiveViewFlagState
import com.squareup.enabledflags.FeatureFlagReads
import javax.inject.Inject

/** Reports each feature flag read: as an attribute of later events and of the view shown. */
class FeatureFlagsLoggingPlugin @Inject constructor(
  private val featureFlagReads: FeatureFlagReads,
  private val datadogFunctions: DatadogFunctions,
  private val activeViewFlagState: ActiveViewFlagState,
) : DatadogPlugin {
  override suspend fun setup() {
    featureFlagReads.delayedFlagReads.collect { reads ->
      reads.forEach { flag ->
        activeViewFlagState.onFlagRead(flag.name, flag.valueAsString)
        datadogFunctions.addGlobalAttribute("feature_flag.${flag.name}", flag.valueAsString)
      }
    }
  }
}
