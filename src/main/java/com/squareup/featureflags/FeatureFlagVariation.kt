package com.squareup.featureflags

import com.squareup.featureflags.database.PersistedFlagTarget

/** Whether a stored value was evaluated for the device or for the logged-in session. */
sealed class FeatureFlagVariationTarget {
  object Device : FeatureFlagVariationTarget() {
    override fun toString(): String = "Device"
  }

  object LoggedIn : FeatureFlagVariationTarget() {
    override fun toString(): String = "LoggedIn"
  }
}

/** The kind of stored value that serves a flag of this target. */
fun FeatureFlagTarget.toFeatureFlagVariationTarget(): FeatureFlagVariationTarget = when (this) {
  FeatureFlagTarget.DeviceId -> FeatureFlagVariationTarget.Device
  is FeatureFlagTarget.LoggedInTokens -> FeatureFlagVariationTarget.LoggedIn
}

/**
 * A flag's value as the server evaluated it for one target ([flagTarget] and its token
 * [flagTargetValue]); an override set on the device is marked [isOverride].
 */
data class FeatureFlagVariation(
  val flagKey: String,
  val flagValue: FlagValue,
  val flagTarget: PersistedFlagTarget,
  val flagTargetValue: String,
  val isOverride: Boolean = false,
  val evaluationDetailsJsonBlob: String? = null,
  val prerequisiteEvaluationsJsonBlob: String? = null,
) {
  val forTarget: FeatureFlagVariationTarget
    get() = if (flagTarget == PersistedFlagTarget.Device) {
      FeatureFlagVariationTarget.Device
    } else {
      FeatureFlagVariationTarget.LoggedIn
    }
}
