/*
 * Wraps the value a flag target is identified by, either a raw device token or a composite
 * logged-in token, and yields it as one string.
 */
package com.squareup.featureflags

/**
 * Targeted values for feature flags in certain FeatureFlagTargets
 */
sealed interface FeatureFlagTargetValue {
  @JvmInline
  value class DeviceToken(val token: String) : FeatureFlagTargetValue

  data class CompositeToken(
    val compositeLoggedInToken: CompositeLoggedInToken
  ) : FeatureFlagTargetValue

  fun getTokenString(): String =
    when (this) {
      is DeviceToken -> token
      is CompositeToken -> compositeLoggedInToken.serialize()
    }
}
