/*
 * Turns a target into a second-API request, and the server's JSON answer into one variation per
 * flag the target can hold. The request carries no flag keys. toVariations looks up each
 * registered flag's answer by key, checks its JSON against the flag's type in valueOf and falls
 * back to a missing value. It shares flagsFor, variationOf and attributesOf with the first API's
 * mapper.
 */
package com.squareup.featureflags.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject

/**
 * Builds the second flags API's requests and reads its JSON values into flag variations, keeping
 * how each was evaluated. Answers can be large: mapping on the confined (main) thread is refused.
 */
class FeatureFlagsV2ServiceMapper @Inject constructor(
  private val additionalDeviceAttributes: AdditionalDeviceAttributes,
  private val jsonFlagParser: FlatJsonTypeParser,
  private val gson: Gson,
  private val threadEnforcer: ThreadEnforcer,
) {
  /**
   * For a device-only target the cast gives null, so all three tokens are sent as null.
   */
  fun toRequest(targetValues: FeatureFlagTargetValues): GetFlagsV2Request {
    val loggedIn = targetValues as? FeatureFlagTargetValues.LoggedInTokensTarget
    return GetFlagsV2Request(
      deviceId = targetValues.deviceId,
      merchantToken = loggedIn?.merchantToken,
      unitToken = loggedIn?.unitToken,
      personToken = loggedIn?.personToken,
      attributes = attributesOf(additionalDeviceAttributes),
    )
  }

  fun toVariations(
    response: GetFlagsV2Response,
    targetValues: FeatureFlagTargetValues,
    flags: Set<FeatureFlag>,
  ): List<FeatureFlagVariation> {
    // check throws IllegalStateException on the enforcer's target thread, so callers must switch
    // context first, as the loader does with its IO context.
    check(!threadEnforcer.isTargetThread()) { "Flags are mapped off ${threadEnforcer.describeTarget()}." }
    val results = response.flags.orEmpty().associateBy { it.key }
    return flagsFor(targetValues, flags).map { flag ->
      val result = results[flag.flagKey]
      // Any exception from valueOf becomes null. An absent key then gives FlagNotInProject, while
      // a present key with a null, wrongly typed or unparsable value gives FlagMisconfiguration.
      val value = result?.value?.let { runCatching { valueOf(flag, it) }.getOrNull() }
        ?: FlagValue.MissingValue(if (result == null) MissingValueReason.FlagNotInProject else MissingValueReason.FlagMisconfiguration)
      // The evaluation JSON is kept even when the value is missing.
      variationOf(flag, value, targetValues).copy(
        evaluationDetailsJsonBlob = result?.evaluationDetails?.let(gson::toJson),
        prerequisiteEvaluationsJsonBlob = result?.prerequisiteEvaluations?.let(gson::toJson),
      )
    }
  }

  /** Null when [json] is not of the flag's type. */
  private fun valueOf(flag: FeatureFlag, json: JsonElement): FlagValue? {
    // Boolean, number and string flags accept only primitives, while flat JSON flags need an
    // object. For example, 3 for an int flag gives IntValue(3), but "3" gives null.
    val primitive = if (json.isJsonPrimitive) json.asJsonPrimitive else null
    return when (flag) {
      is BooleanFeatureFlag -> primitive?.takeIf { it.isBoolean }?.let { FlagValue.BooleanValue(it.asBoolean) }
      is IntFeatureFlag -> primitive?.takeIf { it.isNumber }?.let { FlagValue.IntValue(it.asInt) }
      is FloatFeatureFlag -> primitive?.takeIf { it.isNumber }?.let { FlagValue.FloatValue(it.asFloat) }
      is StringFeatureFlag -> primitive?.takeIf { it.isString }?.let { FlagValue.StringValue(it.asString) }
      is FlatJsonFeatureFlag<*> -> json.takeIf { it.isJsonObject }?.let { FlagValue.JsonValue(jsonFlagParser.parse(gson.toJson(it))) }
      else -> null
    }
  }
}
