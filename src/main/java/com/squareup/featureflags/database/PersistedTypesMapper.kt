/*
 * Translates between FeatureFlagVariation and a Feature_flags row. toDbRow turns each FlagValue
 * kind into a type tag plus text, stamps the current UTC time from the injected Clock and flattens
 * nullable fields. toFeatureFlagVariation reverses this from the column values, turning empty
 * blobs and a non-positive expiry back into null. JSON values go through FlatJsonTypeParser in
 * both directions, and the two private when-mappings keep the domain and persisted missing-value
 * reasons in step.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Maps flag values to rows of the feature_flags table and back. Columns that may be NULL are
 * written as empty (0 hours for no expiry), so that every row reads back.
 */
class PersistedTypesMapper @Inject constructor(
  private val clock: Clock,
  private val jsonFlagValueParser: FlatJsonTypeParser,
) {
  fun toDbRow(flag: FeatureFlagVariation): Feature_flags {
    val value = flag.flagValue
    // Each branch pairs the stored type tag with the value's text. A null boolean, int or float
    // gives a null string, which the row then stores as "": for example, IntValue(null) becomes
    // type Int with "".
    val (type, string) = when (value) {
      is FlagValue.BooleanValue -> PersistedFlagValueType.Boolean to value.flagValue?.toString()
      is FlagValue.IntValue -> PersistedFlagValueType.Int to value.flagValue?.toString()
      is FlagValue.FloatValue -> PersistedFlagValueType.Float to value.flagValue?.toString()
      is FlagValue.StringValue -> PersistedFlagValueType.String to value.flagValue
      is FlagValue.JsonValue ->
        PersistedFlagValueType.Json to jsonFlagValueParser.toJson(value.flagValue)
      is FlagValue.MissingValue -> PersistedFlagValueType.Missing to null
    }
    // The timestamp takes the Clock's instant viewed in UTC, so the stored date-time does not
    // depend on the device zone. The expiry falls back to 0 for a MissingValue or a null expiry.
    return Feature_flags(
      flagKey = flag.flagKey,
      flagValueString = string.orEmpty(),
      missingValueReason = (value as? FlagValue.MissingValue)?.reason?.toPersisted(),
      flagValueType = type,
      flagTarget = flag.flagTarget,
      flagTargetValue = flag.flagTargetValue,
      updated_at_date_time_utc = LocalDateTime.now(clock.withZone(ZoneOffset.UTC)),
      valueExpirationHours = (value as? FlagValue.WithValue<*>)?.valueExpirationHours ?: 0L,
      evaluationDetailsJsonBlob = flag.evaluationDetailsJsonBlob.orEmpty(),
      prerequisiteEvaluationsJsonBlob = flag.prerequisiteEvaluationsJsonBlob.orEmpty(),
    )
  }

  fun toFeatureFlagVariation(
    flagKey: String,
    flagValueString: String,
    missingValueReason: PersistedMissingValueReason,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updatedAtUtc: LocalDateTime,
    valueExpirationHours: Long,
    evaluationDetailsJsonBlob: String,
    prerequisiteEvaluationsJsonBlob: String,
  ): FeatureFlagVariation {
    // Reads the stored date-time as UTC and converts it to epoch milliseconds; for example,
    // 1970-01-01T00:00:01 gives 1000.
    val updatedAtMillis = updatedAtUtc.toInstant(ZoneOffset.UTC).toEpochMilli()
    // Zero or a negative count reads back as no expiry (null), matching the 0 that toDbRow writes
    // when there is none.
    val hours = valueExpirationHours.takeIf { it > 0 }
    val value = when (flagValueType) {
      // Parsing is strict: only "true" or "false" give a value, while "", "TRUE" or "1" give null.
      PersistedFlagValueType.Boolean ->
        FlagValue.BooleanValue(flagValueString.toBooleanStrictOrNull(), updatedAtMillis, hours)
      // Text that is empty or not a valid Int, such as "1.5", gives a null value.
      PersistedFlagValueType.Int ->
        FlagValue.IntValue(flagValueString.toIntOrNull(), updatedAtMillis, hours)
      PersistedFlagValueType.Float ->
        FlagValue.FloatValue(flagValueString.toFloatOrNull(), updatedAtMillis, hours)
      PersistedFlagValueType.String ->
        FlagValue.StringValue(flagValueString, updatedAtMillis, hours)
      // An empty or malformed JSON string parses to an empty map.
      PersistedFlagValueType.Json ->
        FlagValue.JsonValue(jsonFlagValueParser.parse(flagValueString), updatedAtMillis, hours)
      // Only the Missing type reads the reason column; every other type ignores it.
      PersistedFlagValueType.Missing -> FlagValue.MissingValue(missingValueReason.toReason())
    }
    // Empty blobs become null again, which mirrors toDbRow's orEmpty.
    return FeatureFlagVariation(
      flagKey = flagKey,
      flagValue = value,
      flagTarget = flagTarget,
      flagTargetValue = flagTargetValue,
      evaluationDetailsJsonBlob = evaluationDetailsJsonBlob.ifEmpty { null },
      prerequisiteEvaluationsJsonBlob = prerequisiteEvaluationsJsonBlob.ifEmpty { null },
    )
  }

  /**
   * The mapper for the rows of a logged-in session whose tokens serialize to
   * [compositeLoggedInToken]; the rows map as they are stored.
   */
  fun toFeatureFlagVariationWithLoggedInTokens(compositeLoggedInToken: String) = ::toFeatureFlagVariation

  /**
   * Both whens are exhaustive, so adding a reason to either enum fails compilation until the
   * mappings are updated.
   */
  private fun MissingValueReason.toPersisted(): PersistedMissingValueReason = when (this) {
    MissingValueReason.FlagMisconfiguration -> PersistedMissingValueReason.FlagMisconfiguration
    MissingValueReason.FlagNotInProject -> PersistedMissingValueReason.FlagNotInProject
    MissingValueReason.ServiceError -> PersistedMissingValueReason.ServiceError
  }

  private fun PersistedMissingValueReason.toReason(): MissingValueReason = when (this) {
    PersistedMissingValueReason.FlagMisconfiguration -> MissingValueReason.FlagMisconfiguration
    PersistedMissingValueReason.FlagNotInProject -> MissingValueReason.FlagNotInProject
    PersistedMissingValueReason.ServiceError -> MissingValueReason.ServiceError
  }
}
