/*
 * Binds the three parameters of a delete for one flag: the flag key, the target encoded to text by
 * the target adapter, and the target value.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlPreparedStatement
import com.squareup.featureflags.database.PersistedFlagTarget

internal class DeleteFlagBinder(
  private val flagKey: String,
  private val queries: FeatureFlagsQueries,
  private val flagTarget: PersistedFlagTarget,
  private val flagTargetValue: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // The post-increment yields indexes 0, 1 and 2 in turn, so the bind order must follow the
    // statement's placeholders.
    var parameterIndex = 0
    statement.bindString(parameterIndex++, flagKey)
    statement.bindString(parameterIndex++,
        queries.feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
    statement.bindString(parameterIndex++, flagTargetValue)
  }
}
