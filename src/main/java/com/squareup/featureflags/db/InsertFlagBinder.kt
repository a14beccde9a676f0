/*
 * Binds one Feature_flags row to an insert statement's nine parameters in a fixed order. The value
 * type, target and optional missing-value reason are encoded to text through the adapters held by
 * queries.
 */
package com.squareup.featureflags.db

import app.cash.sqldelight.db.SqlPreparedStatement

internal class InsertFlagBinder(
  private val flag: Feature_flags,
  private val queries: FeatureFlagsQueries
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // Each post-increment advances the index by one, from 0 to 8, so reordering these lines shifts
    // every later value to a different placeholder.
    var parameterIndex = 0
    statement.bindString(parameterIndex++, flag.flagKey)
    statement.bindString(parameterIndex++, flag.flagValueString)
    // A null reason is bound as null without calling the adapter.
    statement.bindString(parameterIndex++, flag.missingValueReason?.let {
        queries.feature_flagsAdapter.missingValueReasonAdapter.encode(it)
    })
    statement.bindString(parameterIndex++, queries.feature_flagsAdapter.flagValueTypeAdapter.encode(flag.flagValueType))
    statement.bindString(parameterIndex++, queries.feature_flagsAdapter.flagTargetAdapter.encode(flag.flagTarget))
    statement.bindString(parameterIndex++, flag.flagTargetValue)
    statement.bindLong(parameterIndex++, flag.valueExpirationHours)
    statement.bindString(parameterIndex++, flag.evaluationDetailsJsonBlob)
    statement.bindString(parameterIndex++, flag.prerequisiteEvaluationsJsonBlob)
  }
}
