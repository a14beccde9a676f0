package com.squareup.featureflags

/** The tokens that flag values are currently evaluated for. */
sealed class FeatureFlagTargetValues {
  abstract val deviceId: String

  /** Nobody is logged in: only device flags. */
  data class DeviceOnlyTarget(override val deviceId: String) : FeatureFlagTargetValues()

  /** A session is logged in: device flags and the flags of the session's tokens. */
  data class LoggedInTokensTarget(
    override val deviceId: String,
    val merchantToken: String?,
    val unitToken: String?,
    val personToken: String?,
  ) : FeatureFlagTargetValues()
}

/**
 * The session's tokens as one key, under which the server evaluates multi-context flags. Its
 * [serialize]d form is stored as the target value of such flags.
 */
data class CompositeLoggedInToken(
  val merchantToken: String?,
  val unitToken: String?,
  val personToken: String?,
) {
  fun serialize(): String = listOf(
    "merchant" to merchantToken,
    "unit" to unitToken,
    "person" to personToken,
  ).filter { it.second != null }.joinToString("|") { "${it.first}:${it.second}" }
}

fun FeatureFlagTargetValues.LoggedInTokensTarget.toCompositeLoggedInToken(): CompositeLoggedInToken =
  CompositeLoggedInToken(merchantToken, unitToken, personToken)
