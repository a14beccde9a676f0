package com.squareup.featureflags.network

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.featureflags.toCompositeLoggedInToken
import javax.inject.Inject

/** Builds the first flags API's requests and reads its answers into flag variations. */
class FeatureFlagsServiceMapper @Inject constructor(
  private val additionalDeviceAttributes: AdditionalDeviceAttributes,
  private val jsonFlagParser: FlatJsonTypeParser,
) {
  /** Asks for the flags of [flags] that [targetValues] can have: device flags only when logged out. */
  fun toRequest(targetValues: FeatureFlagTargetValues, flags: Set<FeatureFlag>): GetFlagsRequest {
    val loggedIn = targetValues as? FeatureFlagTargetValues.LoggedInTokensTarget
    return GetFlagsRequest(
      deviceId = targetValues.deviceId,
      merchantToken = loggedIn?.merchantToken,
      unitToken = loggedIn?.unitToken,
      personToken = loggedIn?.personToken,
      flagKeys = flagsFor(targetValues, flags).map { it.flagKey }.sorted(),
      attributes = attributesOf(additionalDeviceAttributes),
    )
  }

  /**
   * One variation per flag asked for: its value from the answer, or a missing value when the
   * answer has none or one of the wrong type.
   */
  fun toVariations(
    response: GetFlagsResponse,
    targetValues: FeatureFlagTargetValues,
    flags: Set<FeatureFlag>,
  ): List<FeatureFlagVariation> {
    val results = response.flags.orEmpty().associateBy { it.key }
    return flagsFor(targetValues, flags).map { flag ->
      val result = results[flag.flagKey]
      val value = result?.let { valueOf(flag, it) }
        ?: FlagValue.MissingValue(if (result == null) MissingValueReason.FlagNotInProject else MissingValueReason.FlagMisconfiguration)
      variationOf(flag, value, targetValues)
    }
  }

  private fun valueOf(flag: FeatureFlag, result: GetFlagsResponse.FlagResult): FlagValue? = when (flag) {
    is BooleanFeatureFlag -> result.boolValue?.let { FlagValue.BooleanValue(it) }
    is IntFeatureFlag -> result.intValue?.let { FlagValue.IntValue(it) }
    is FloatFeatureFlag -> result.doubleValue?.let { FlagValue.FloatValue(it.toFloat()) }
    is StringFeatureFlag -> result.stringValue?.let { FlagValue.StringValue(it) }
    is FlatJsonFeatureFlag<*> -> result.jsonValue?.let { runCatching { FlagValue.JsonValue(jsonFlagParser.parse(it)) }.getOrNull() }
    else -> null
  }
}

/** The flags of [flags] that [targetValues] answers for: device flags, and logged-in ones when logged in. */
internal fun flagsFor(targetValues: FeatureFlagTargetValues, flags: Set<FeatureFlag>): List<FeatureFlag> =
  flags.filter { it.flagTarget == FeatureFlagTarget.DeviceId || targetValues is FeatureFlagTargetValues.LoggedInTokensTarget }

/** A device flag is stored for the device id, a logged-in flag for the session's composite token. */
internal fun variationOf(flag: FeatureFlag, value: FlagValue, targetValues: FeatureFlagTargetValues): FeatureFlagVariation =
  if (flag.flagTarget == FeatureFlagTarget.DeviceId || targetValues !is FeatureFlagTargetValues.LoggedInTokensTarget) {
    FeatureFlagVariation(flag.flagKey, value, PersistedFlagTarget.Device, targetValues.deviceId)
  } else {
    FeatureFlagVariation(
      flag.flagKey, value, PersistedFlagTarget.CompositeLoggedInToken,
      targetValues.toCompositeLoggedInToken().serialize(),
    )
  }

internal fun attributesOf(attributes: AdditionalDeviceAttributes): Map<String, String> =
  attributes.additionalAttributes.associate { it.attributeName to it.value.toString() }
