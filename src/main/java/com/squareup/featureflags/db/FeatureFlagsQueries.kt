/*
 * Reads and writes the feature_flags table through a SqlDriver, turning each selected row into a
 * caller-chosen object with a mapper lambda and decoding the enum and timestamp columns with the
 * adapters in Feature_flags.Adapter. Select methods return lazy Query objects. Every write runs
 * its statement with driver.execute and then calls notifyQueries with the table name, so any Query
 * whose listener is registered on "feature_flags" is told to re-run. Most selects come in two
 * forms: a generic one taking a mapper, and an overload that builds Feature_flags rows. The two
 * private inner query classes bind their tokens only when executed.
 */
package com.squareup.featureflags.db

import androidx.compose.runtime.internal.StabilityInferred
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedMissingValueReason
import org.threeten.bp.LocalDateTime

/**
 * One adapter set serves both reads and writes, so a value encoded by insertFlag or a delete
 * decodes back to the same enum or LocalDateTime here. Transactions and notifyQueries come from
 * TransacterImpl.
 */
@StabilityInferred(parameters = 0)
public class FeatureFlagsQueries(
  driver: SqlDriver,
  private val feature_flagsAdapter: Feature_flags.Adapter,
) : TransacterImpl(driver) {
  /**
   * The mapper receives columns in SELECT order, from index 0 (flagKey) to index 9
   * (prerequisiteEvaluationsJsonBlob). Reordering the column list in DeviceOnlyFlagsQuery means
   * reindexing here. Each !! throws NullPointerException if that column reads as null.
   */
  public fun <T : Any> deviceOnlyFlags(deviceToken: String, mapper: (
    flagKey: String,
    flagValueString: String,
    missingValueReason: PersistedMissingValueReason,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long,
    evaluationDetailsJsonBlob: String,
    prerequisiteEvaluationsJsonBlob: String,
  ) -> T): Query<T> = DeviceOnlyFlagsQuery(deviceToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      feature_flagsAdapter.missingValueReasonAdapter.decode(cursor.getString(2)),
      feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)),
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)),
      cursor.getString(5)!!,
      feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)),
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!
    )
  }

  /**
   * Maps each row straight into Feature_flags. The lambda's argument order must match the
   * constructor's, because neighbouring fields share types and a swap would still compile.
   */
  public fun deviceOnlyFlags(deviceToken: String): Query<Feature_flags> = deviceOnlyFlags(deviceToken) { flagKey, flagValueString, missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours, evaluationDetailsJsonBlob, prerequisiteEvaluationsJsonBlob ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours,
      evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob
    )
  }

  /**
   * Rows come back from all five target kinds in one query, ordered by flagKey descending. A null
   * token matches every row of that target rather than none. For example, with merchantToken "m1"
   * and the others null, the Device clause becomes flagTargetValue IS NULL OR NULL IS NULL, which
   * is true for all Device rows. The MerchantToken clause becomes flagTargetValue = 'm1' OR 'm1'
   * IS NULL, which keeps only m1's rows.
   */
  public fun <T : Any> loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
    mapper: (
      flagKey: String,
      flagValueString: String,
      missingValueReason: PersistedMissingValueReason,
      flagValueType: PersistedFlagValueType,
      flagTarget: PersistedFlagTarget,
      flagTargetValue: String,
      updated_at_date_time_utc: LocalDateTime,
      valueExpirationHours: Long,
      evaluationDetailsJsonBlob: String,
      prerequisiteEvaluationsJsonBlob: String,
    ) -> T,
  ): Query<T> = LoggedInFlagsQuery(deviceToken, merchantToken, unitToken, personToken,
      compositeLoggedInToken) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      feature_flagsAdapter.missingValueReasonAdapter.decode(cursor.getString(2)),
      feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)),
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)),
      cursor.getString(5)!!,
      feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)),
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!
    )
  }

  /**
   * Same selection as the generic form, with every token passed through unchanged, so the
   * null-matches-all rule holds here too.
   */
  public fun loggedInFlags(
    deviceToken: String?,
    merchantToken: String?,
    unitToken: String?,
    personToken: String?,
    compositeLoggedInToken: String?,
  ): Query<Feature_flags> = loggedInFlags(deviceToken, merchantToken, unitToken, personToken,
      compositeLoggedInToken) { flagKey, flagValueString, missingValueReason, flagValueType,
      flagTarget, flagTargetValue, updated_at_date_time_utc, valueExpirationHours,
      evaluationDetailsJsonBlob, prerequisiteEvaluationsJsonBlob ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours,
      evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob
    )
  }

  /**
   * The statement has no WHERE and no ORDER BY, so it returns every stored flag in whatever order
   * SQLite yields. The column indices read by the mapper match the SELECT list in the same order
   * as the other selects.
   */
  public fun <T : Any> allFlags(mapper: (
    flagKey: String,
    flagValueString: String,
    missingValueReason: PersistedMissingValueReason,
    flagValueType: PersistedFlagValueType,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
    updated_at_date_time_utc: LocalDateTime,
    valueExpirationHours: Long,
    evaluationDetailsJsonBlob: String,
    prerequisiteEvaluationsJsonBlob: String,
  ) -> T): Query<T> = Query(-1118323763, arrayOf("feature_flags"), driver, "FeatureFlags.sq",
      "allFlags",
      "SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue, feature_flags.updated_at_date_time_utc, feature_flags.valueExpirationHours, feature_flags.evaluationDetailsJsonBlob, feature_flags.prerequisiteEvaluationsJsonBlob FROM feature_flags",
      mapper = { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      feature_flagsAdapter.missingValueReasonAdapter.decode(cursor.getString(2)),
      feature_flagsAdapter.flagValueTypeAdapter.decode(cursor.getString(3)),
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(4)),
      cursor.getString(5)!!,
      feature_flagsAdapter.updated_at_date_time_utcAdapter.decode(cursor.getString(6)),
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!
    )
  }
  )

  public fun allFlags(): Query<Feature_flags> = allFlags { flagKey, flagValueString,
      missingValueReason, flagValueType, flagTarget, flagTargetValue, updated_at_date_time_utc,
      valueExpirationHours, evaluationDetailsJsonBlob, prerequisiteEvaluationsJsonBlob ->
    Feature_flags(
      flagKey,
      flagValueString,
      missingValueReason,
      flagValueType,
      flagTarget,
      flagTargetValue,
      updated_at_date_time_utc,
      valueExpirationHours,
      evaluationDetailsJsonBlob,
      prerequisiteEvaluationsJsonBlob
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so column 0 is read once. An empty table gives 0, not
   * an empty result.
   */
  public fun numberOfStoredFlags(): Query<Long> = Query(1980737725, arrayOf("feature_flags"),
      driver, "FeatureFlags.sq", "numberOfStoredFlags",
      "SELECT COUNT(*) FROM feature_flags") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Produces one row per distinct flagTarget, counting distinct flagTargetValue strings within it.
   * For example, rows (Device, d1), (Device, d1) and (Device, d2) give (Device, 2).
   * COUNT(DISTINCT) skips NULL values, so they add nothing to the count.
   */
  public fun <T : Any> numberOfDistinctTargets(mapper: (
    flagTarget: PersistedFlagTarget,
    numberOfTargetValues: Long,
  ) -> T): Query<T> = Query(551477759, arrayOf("feature_flags"), driver, "FeatureFlags.sq",
      "numberOfDistinctTargets", """
      |SELECT
      |    flagTarget,
      |    COUNT(DISTINCT flagTargetValue) AS numberOfTargetValues
      | FROM feature_flags
      | GROUP BY flagTarget
      """.trimMargin(), mapper = { cursor ->
    mapper(
      feature_flagsAdapter.flagTargetAdapter.decode(cursor.getString(0)),
      cursor.getLong(1)!!
    )
  }
  )

  public fun numberOfDistinctTargets(): Query<NumberOfDistinctTargets> = numberOfDistinctTargets {
      flagTarget, numberOfTargetValues ->
    NumberOfDistinctTargets(
      flagTarget,
      numberOfTargetValues
    )
  }

  /**
   * INSERT OR REPLACE deletes any existing row that conflicts on a uniqueness constraint and then
   * inserts this one. Columns left out of the list, such as updated_at_date_time_utc, are
   * therefore not carried over from the replaced row. The nine binds follow the column list by
   * index.
   */
  public fun insertFlag(feature_flags: Feature_flags): QueryResult<Long> {
    val result = driver.execute(-613446036, """
        |INSERT OR REPLACE INTO feature_flags (
        |   flagKey,
        |   flagValueString,
        |   missingValueReason,
        |   flagValueType,
        |   flagTarget,
        |   flagTargetValue,
        |   valueExpirationHours,
        |   evaluationDetailsJsonBlob,
        |   prerequisiteEvaluationsJsonBlob
        |  )
        |  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 9) {
          bindString(0, feature_flags.flagKey)
          bindString(1, feature_flags.flagValueString)
          bindString(2,
              feature_flagsAdapter.missingValueReasonAdapter.encode(feature_flags.missingValueReason))
          bindString(3,
              feature_flagsAdapter.flagValueTypeAdapter.encode(feature_flags.flagValueType))
          bindString(4, feature_flagsAdapter.flagTargetAdapter.encode(feature_flags.flagTarget))
          bindString(5, feature_flags.flagTargetValue)
          bindLong(6, feature_flags.valueExpirationHours)
          bindString(7, feature_flags.evaluationDetailsJsonBlob)
          bindString(8, feature_flags.prerequisiteEvaluationsJsonBlob)
        }
    // Runs after the write succeeds so listening queries re-read the table. Without it, observers
    // of allFlags or the other selects would keep stale results.
    notifyQueries(-613446036) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Removes only the row whose key, target and target value all match. The target is encoded with
   * the same adapter used on insert so it compares equal to the stored string.
   */
  public fun deleteFlag(
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  ): QueryResult<Long> {
    val result = driver.execute(184977502, """
        |DELETE FROM feature_flags
        |  WHERE flagKey = ? AND flagTarget = ? AND flagTargetValue = ?
        """.trimMargin(), 3) {
          bindString(0, flagKey)
          bindString(1, feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
          bindString(2, flagTargetValue)
        }
    notifyQueries(184977502) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Removes every flag stored for one target value, whatever its key.
   */
  public fun deleteFlagsByTarget(flagTarget: PersistedFlagTarget, flagTargetValue: String):
      QueryResult<Long> {
    val result = driver.execute(-1421160515, """
        |DELETE FROM feature_flags
        | WHERE flagTarget = ?
        | AND flagTargetValue = ?
        """.trimMargin(), 2) {
          bindString(0, feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
          bindString(1, flagTargetValue)
        }
    notifyQueries(-1421160515) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * The target names are SQL literals rather than adapter output. They only match rows if
   * flagTargetAdapter encodes those targets to exactly 'MerchantToken' and 'UnitToken'. One
   * statement removes both sets, so listeners are notified once.
   */
  public fun deleteMerchantAndUnitFlags(merchantToken: String, unitToken: String):
      QueryResult<Long> {
    val result = driver.execute(556488230, """
        |DELETE FROM feature_flags
        |  WHERE (flagTarget = 'MerchantToken' AND flagTargetValue = ?) OR
        |         (flagTarget = 'UnitToken' AND flagTargetValue = ?)
        """.trimMargin(), 2) {
          bindString(0, merchantToken)
          bindString(1, unitToken)
        }
    notifyQueries(556488230) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Same literal-string match as deleteMerchantAndUnitFlags, restricted to merchant rows.
   */
  public fun deleteMerchantFlags(merchantToken: String): QueryResult<Long> {
    val result = driver.execute(832141549, """
        |DELETE FROM feature_flags
        |  WHERE (flagTarget = 'MerchantToken' AND flagTargetValue = ?)
        """.trimMargin(), 1) {
          bindString(0, merchantToken)
        }
    notifyQueries(832141549) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Matches the literal 'PersonToken', which must equal the adapter's encoding of that target.
   */
  public fun deletePersonFlags(personToken: String): QueryResult<Long> {
    val result = driver.execute(-262466816, """
        |DELETE FROM feature_flags
        |  WHERE (flagTarget = 'PersonToken' AND flagTargetValue = ?)
        """.trimMargin(), 1) {
          bindString(0, personToken)
        }
    notifyQueries(-262466816) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * This is the only statement in this class that writes updated_at_date_time_utc, since
   * insertFlag leaves it out. A later insertFlag that replaces the same row drops the value set
   * here, so it should follow the insert. If no row matches all three keys, nothing changes.
   */
  public fun setUpdatedAt(
    newUpdatedAt: LocalDateTime,
    flagKey: String,
    flagTarget: PersistedFlagTarget,
    flagTargetValue: String,
  ): QueryResult<Long> {
    val result = driver.execute(-1894930701, """
        |UPDATE feature_flags
        |  SET updated_at_date_time_utc = ?
        |  WHERE flagKey = ?
        |  AND flagTarget = ?
        |  AND flagTargetValue = ?
        """.trimMargin(), 4) {
          bindString(0,
              feature_flagsAdapter.updated_at_date_time_utcAdapter.encode(newUpdatedAt))
          bindString(1, flagKey)
          bindString(2, feature_flagsAdapter.flagTargetAdapter.encode(flagTarget))
          bindString(3, flagTargetValue)
        }
    notifyQueries(-1894930701) { emit ->
      emit("feature_flags")
    }
    return result
  }

  /**
   * Keeps deviceToken so each execute, including re-runs triggered by notifyQueries, binds the
   * same value.
   */
  private inner class DeviceOnlyFlagsQuery<out T : Any>(
    public val deviceToken: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the table name that every write passes to notifyQueries. A different name
     * would leave this query never refreshed.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("feature_flags", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feature_flags", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1749155778, """
    |SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue, feature_flags.updated_at_date_time_utc, feature_flags.valueExpirationHours, feature_flags.evaluationDetailsJsonBlob, feature_flags.prerequisiteEvaluationsJsonBlob
    |  FROM feature_flags
    |  WHERE flagTarget = 'Device' AND flagTargetValue = ?
    |  ORDER BY flagKey DESC
    """.trimMargin(), mapper, 1) {
      // The only placeholder is the device token. The target 'Device' is a literal in the SQL and
      // must equal the adapter's encoding.
      bindString(0, deviceToken)
    }

    override fun toString(): String = "FeatureFlags.sq:deviceOnlyFlags"
  }

  /**
   * Holds all five tokens, any of which may be null. These values decide both the SQL text and the
   * bound arguments on each execute.
   */
  private inner class LoggedInFlagsQuery<out T : Any>(
    public val deviceToken: String?,
    public val merchantToken: String?,
    public val unitToken: String?,
    public val personToken: String?,
    public val compositeLoggedInToken: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("feature_flags", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("feature_flags", listener = listener)
    }

    // Null tokens are compared with IS instead of =, so the SQL text depends on the arguments.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT feature_flags.flagKey, feature_flags.flagValueString, feature_flags.missingValueReason, feature_flags.flagValueType, feature_flags.flagTarget, feature_flags.flagTargetValue, feature_flags.updated_at_date_time_utc, feature_flags.valueExpirationHours, feature_flags.evaluationDetailsJsonBlob, feature_flags.prerequisiteEvaluationsJsonBlob
    |  FROM feature_flags
    |  WHERE (flagTarget = 'Device' AND (flagTargetValue ${ if (deviceToken == null) "IS"
        else "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'MerchantToken' AND (flagTargetValue ${ if (merchantToken == null) "IS"
        else "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'UnitToken' AND (flagTargetValue ${ if (unitToken == null) "IS" else "="
        } ? OR ? IS NULL)) OR
    |        (flagTarget = 'PersonToken' AND (flagTargetValue ${ if (personToken == null) "IS"
        else "=" } ? OR ? IS NULL)) OR
    |        (flagTarget = 'CompositeLoggedInToken' AND (flagTargetValue ${ if
        (compositeLoggedInToken == null) "IS" else "=" } ? OR ? IS NULL))
    |  ORDER BY flagKey DESC
    """.trimMargin(), mapper, 10) {
      // Each token is bound twice, at even index i and at i + 1. The first bind feeds the
      // flagTargetValue comparison and the second feeds "? IS NULL". The count of 10 passed above
      // must stay equal to the number of binds.
      bindString(0, deviceToken)
      bindString(1, deviceToken)
      bindString(2, merchantToken)
      bindString(3, merchantToken)
      bindString(4, unitToken)
      bindString(5, unitToken)
      bindString(6, personToken)
      bindString(7, personToken)
      bindString(8, compositeLoggedInToken)
      bindString(9, compositeLoggedInToken)
    }

    /**
     * This label is what the query reports from toString; it reads FeatureFlags.sq:loggedInFlags.
     */
    override fun toString(): String = "FeatureFlags.sq:loggedInFlags"
  }
}
