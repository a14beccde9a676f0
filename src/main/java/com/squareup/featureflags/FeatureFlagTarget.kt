package com.squareup.featureflags

/**
 * What a flag's value is evaluated against: the device, or the tokens of the logged-in session.
 */
sealed class FeatureFlagTarget {
  /** Evaluated against the device id; available before login. */
  object DeviceId : FeatureFlagTarget() {
    override fun toString(): String = "DeviceId"
  }

  /**
   * Evaluated against the logged-in session's tokens; [defaultKeyOverride] names the token that
   * the server uses as the key of the evaluation.
   */
  data class LoggedInTokens(
    val defaultKeyOverride: LoggedInTokenKey = MerchantToken,
  ) : FeatureFlagTarget()

  /** A token of the logged-in session that a flag can be keyed by. */
  sealed class LoggedInTokenKey

  object MerchantToken : LoggedInTokenKey() {
    override fun toString(): String = "MerchantToken"
  }
}
