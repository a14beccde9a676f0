/*
 * Declares a per-device boolean feature flag, off by default, that gates dumping and uploading the
 * heap after an OutOfMemoryError crash.
 */
package com.squareup.heapdump

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Enables dumping and uploading the heap on an OutOfMemoryError crash. */
@ContributesDynamicConfigurationFlag(
  description = "Dump & upload heap on OutOfMemoryError crash",
)
/**
 * A stale flag value reverts to the default of false.
 */
object DumpHeapOnOomCrash : BooleanFeatureFlag(
  key = "foundation-dump-heap-on-oom-crash",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
  revertToDefault = RevertToDefault.WhenFlagValueStale,
)
