/*
 * Converts one query row into T using ten positional columns. Enum columns and the update
 * timestamp are decoded from their stored text through the adapters held by queries, and the other
 * columns go to the mapper as read.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlCursor
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import java.time.Instant

internal class LoggedInFlagsCursorMapper<T : Any>(
  private val mapper: (
    flagKey: String,
    flagValueString: String?,
    missingValueReason: PersistedMissingValueReason?,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updatedAtDateTimeUtc: Instant,
    valueExpirationHours: Long?,
    evaluationDetailsJsonBlob: String?,
    prerequisiteEvaluationsJsonBlob: String?,
  ) -> T,
  private val queries: FeatureFlagsQueries
) : (SqlCursor) -> T {
  /**
   * If the select list changes, these positions must change too. A NULL in column 0, 3, 4, 5 or 6
   * throws. A NULL in column 2 gives a null reason, and the adapter is not called.
   */
  override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    cursor.getString(2)?.let { queries.feature_flagsAdapter.missingValueReasonAdapter.decode(it) },
    queries.feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)!!),
    queries.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)!!),
    cursor.getString(5)!!,
    queries.feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)!!),
    cursor.getLong(7),
    cursor.getString(8),
    cursor.getString(9)
  )
}
