/*
 * Maps one grouped result row to T. Column 0 is decoded from text into a flag target by the target
 * adapter, and column 1 is read as a Long count and passed on non-null, or !! throws.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlCursor
import com.squareup.featureflags.database.PersistedFlagTarget

internal class NumberOfDistinctTargetsCursorMapper<T : Any>(
  private val mapper: (
    flagTarget: PersistedFlagTarget,
    COUNT_DISTINCT_flag_target_value_: Long,
  ) -> T,
  private val queries: FeatureFlagsQueries
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T = mapper(
    queries.feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(0)!!),
    cursor.getLong(1)!!
  )
}
