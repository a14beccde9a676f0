package com.squareup.log

/** The feature flags to attach to logs, by name. */
interface FeatureFlagsForLogs {
  fun getFlags(): Map<String, Boolean>
}
