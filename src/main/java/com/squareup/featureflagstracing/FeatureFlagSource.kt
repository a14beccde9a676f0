package com.squareup.featureflagstracing

/** Used to create a distinctive trace section name depending on the source of the feature flag. */
public enum class FeatureFlagSource(
  /** Prefix to add to the trace section name for this source of feature flags. */
  public val tracePrefix: String,
) {

  /** Feature flags from the account status resources. */
  AccountStatus("ASR"),

  /** Feature flags from launch darkly. */
  Launchdarkly("LD")
}
