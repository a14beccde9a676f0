/*
 * Turns a possibly absent stored flag value into a result that always carries a usable value, and
 * records why a fallback was used. The fallback is the registered default for typed flags and an
 * empty map for JSON flags. Both public entry points branch on the kind of stored value. A
 * primitive value must pass an expiry check and then an exact runtime type check in the private
 * helper before it is returned. Evaluation detail blobs are attached only when the stored value
 * itself is returned.
 */
package com.squareup.featureflags

import com.squareup.featureflags.DefaultValueUsedReason.FlagNotLoaded
import com.squareup.featureflags.DefaultValueUsedReason.FlagValueExpired
import com.squareup.featureflags.DefaultValueUsedReason.MisconfiguredOnClient
import com.squareup.featureflags.DefaultValueUsedReason.NotInProject
import com.squareup.featureflags.DefaultValueUsedReason.StoredForAnotherType
import com.squareup.featureflags.FlagValue.BooleanValue
import com.squareup.featureflags.FlagValue.FloatValue
import com.squareup.featureflags.FlagValue.IntValue
import com.squareup.featureflags.FlagValue.JsonValue
import com.squareup.featureflags.FlagValue.MissingValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.FlagNotInProject
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason.ServiceError
import com.squareup.featureflags.FlagValue.StringValue
import com.squareup.featureflags.FlagValue.WithValue
import com.squareup.featureflags.jsonflags.FlatJsonType
import javax.inject.Inject

/**
 * Used to convert [FlagValue] to [ExtractedFlagValue].
 */
public class FeatureFlagValueExtractor @Inject constructor() {

  /**
   * A stored JSON value never satisfies a typed flag here, so JSON flags must be read through
   * extractJsonFlagValue.
   */
  @Suppress("UNCHECKED_CAST")
  public fun <T : Any> extractValueOrDefault(
    maybeFeatureFlagValue: FlagValue?,
    registeredFlag: FeatureFlagWithDefaultValue<T>,
    evaluationDetailsJsonBlob: String? = null,
    prerequisiteEvaluationsJsonBlob: String? = null,
  ): ExtractedFlagValue<T> =
    when (maybeFeatureFlagValue) {
      is MissingValue -> ExtractedFlagValue(
        value = registeredFlag.defaultValue,
        defaultValueUsedReason = extractReasonForMissingValue(maybeFeatureFlagValue)
      )
      is BooleanValue,
      is IntValue,
      is StringValue,
      is FloatValue -> {
        // Expiry is checked before type, so an expired value of the wrong type reports
        // FlagValueExpired rather than StoredForAnotherType.
        if (maybeFeatureFlagValue.isValueExpired()) {
          ExtractedFlagValue(
            value = registeredFlag.defaultValue,
            defaultValueUsedReason = FlagValueExpired
          )
        } else {
          extractPrimitiveFlagValue(
              maybeFeatureFlagValue = maybeFeatureFlagValue,
              registeredFlag = registeredFlag,
              evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
              prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
          )
        }
      }
      is JsonValue -> {
        if (maybeFeatureFlagValue.isValueExpired()) {
          ExtractedFlagValue(
            value = registeredFlag.defaultValue,
            defaultValueUsedReason = FlagValueExpired
          )
        } else {
          ExtractedFlagValue(
              value = registeredFlag.defaultValue,
              defaultValueUsedReason = StoredForAnotherType
          )
        }
      }
      // A null input is reported as FlagNotLoaded, separate from the reasons a MissingValue
      // carries.
      null -> {
        ExtractedFlagValue(
            value = registeredFlag.defaultValue, defaultValueUsedReason = FlagNotLoaded
        )
      }
    }

  /**
   * Maps each missing-value reason one-to-one onto the reason exposed to callers; because it is an
   * expression, the when must cover every reason.
   */
  private fun extractReasonForMissingValue(maybeFeatureFlagValue: MissingValue): DefaultValueUsedReason =
    when (maybeFeatureFlagValue.reason) {
      FlagMisconfiguration -> MisconfiguredOnClient
      FlagNotInProject -> NotInProject
      ServiceError -> DefaultValueUsedReason.ServiceError
    }

  /**
   * Mirrors extractValueOrDefault for JSON flags, using an empty map as the fallback because no
   * registered default is passed in.
   */
  @Suppress("UNCHECKED_CAST")
  public fun extractJsonFlagValue(
    maybeFeatureFlagValue: FlagValue?,
    evaluationDetailsJsonBlob: String? = null,
    prerequisiteEvaluationsJsonBlob: String? = null,
  ): ExtractedFlagValue<Map<String, FlatJsonType>> =
    when (maybeFeatureFlagValue) {
      is MissingValue -> ExtractedFlagValue(
        value = emptyMap(),
        defaultValueUsedReason = extractReasonForMissingValue(maybeFeatureFlagValue)
      )
      is BooleanValue,
      is IntValue,
      is StringValue,
      is FloatValue -> {
        // Unlike the typed path, a primitive stored under a JSON flag is rejected without checking
        // expiry.
        ExtractedFlagValue<Map<String, FlatJsonType>>(
            value = emptyMap(),
            defaultValueUsedReason = StoredForAnotherType
        )
      }
      is JsonValue -> {
        if (maybeFeatureFlagValue.isValueExpired()) {
          ExtractedFlagValue(
            value = emptyMap(),
            defaultValueUsedReason = FlagValueExpired
          )
        } else {
          // Only this branch forwards the evaluation blobs; every fallback result leaves them out.
          ExtractedFlagValue(
            value = maybeFeatureFlagValue.flagValue,
            evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
            prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
          )
        }
      }
      null -> {
        ExtractedFlagValue(
            value = emptyMap(), defaultValueUsedReason = FlagNotLoaded
        )
      }
    }

  @Suppress("UNCHECKED_CAST")
  private fun <T : Any> extractPrimitiveFlagValue(
    maybeFeatureFlagValue: WithValue<*>,
    registeredFlag: FeatureFlagWithDefaultValue<T>,
    evaluationDetailsJsonBlob: String?,
    prerequisiteEvaluationsJsonBlob: String?,
  ): ExtractedFlagValue<T> {
    // Requires a non-null stored value, since !! throws otherwise; the class is the runtime one,
    // so a stored 5 gives Int.
    val storedValueType = maybeFeatureFlagValue.flagValue!!::class
    val defaultValueType = registeredFlag.defaultValue::class

    // Classes must match exactly: a stored Long 5 against an Int default of 0 returns the default
    // with StoredForAnotherType, not a converted value.
    return if (storedValueType != defaultValueType) {
      ExtractedFlagValue(
          value = registeredFlag.defaultValue, defaultValueUsedReason = StoredForAnotherType
      )
    } else {
      // The stored value has the same class as the default, which is a T, so the unchecked cast
      // holds.
      ExtractedFlagValue(
        value = maybeFeatureFlagValue.flagValue as T,
        evaluationDetailsJsonBlob = evaluationDetailsJsonBlob,
        prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob,
      )
    }
  }
}
