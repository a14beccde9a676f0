package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Serves the values of registered feature flags. */
interface FeatureFlagsClient {
  /** The latest value of [flag], or its default while no value is known. */
  fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T>

  /** The latest value of the flat JSON [flag], empty while no value is known. */
  fun <T : Any> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>>

  /** Suspends until a value for [flag] has been loaded (so its default is no longer used). */
  suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>)
}

/** The current value of the boolean [flag]. */
fun FeatureFlagsClient.isEnabled(flag: BooleanFeatureFlag): Boolean = latest(flag).value
