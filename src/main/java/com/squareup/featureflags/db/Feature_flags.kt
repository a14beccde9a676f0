package com.squareup.featureflags.db

import app.cash.sqldelight.ColumnAdapter
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import org.threeten.bp.LocalDateTime

/** One row of the feature_flags table. */
public data class Feature_flags(
  public val flagKey: String,
  public val flagValueString: String?,
  public val missingValueReason: PersistedMissingValueReason?,
  public val flagValueType: PersistedFlagValueType,
  public val flagTarget: PersistedFlagTarget,
  public val flagTargetValue: String,
  public val updated_at_date_time_utc: LocalDateTime,
  public val valueExpirationHours: Long?,
  public val evaluationDetailsJsonBlob: String?,
  public val prerequisiteEvaluationsJsonBlob: String?,
) {
  /** How the typed columns are stored as text. */
  public class Adapter(
    public val missingValueReasonAdapter: ColumnAdapter<PersistedMissingValueReason, String>,
    public val flagValueTypeAdapter: ColumnAdapter<PersistedFlagValueType, String>,
    public val flagTargetAdapter: ColumnAdapter<PersistedFlagTarget, String>,
    public val updated_at_date_time_utcAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
