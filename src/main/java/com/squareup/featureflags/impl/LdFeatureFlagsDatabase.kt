/*
 * Provides one database object that exposes FeatureFlagsQueries and transactions over a SqlDriver.
 * The companion's invoke builds the private implementation with the column adapters, and Schema
 * creates or upgrades the single feature_flags table. A fresh database gets the table from
 * create(). An upgrade from below version 4 creates it in migrate(), which then runs the callbacks
 * for the versions crossed.
 */
package com.squareup.featureflags.impl

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.db.Feature_flags

/** The feature flags database (FeatureFlags.sq): one table of stored flag values. */
public interface LdFeatureFlagsDatabase : Transacter {
  public val featureFlagsQueries: FeatureFlagsQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = LdFeatureFlagsDatabaseImpl.Schema

    public operator fun invoke(
      driver: SqlDriver,
      feature_flagsAdapter: Feature_flags.Adapter,
    ): LdFeatureFlagsDatabase = LdFeatureFlagsDatabaseImpl(driver, feature_flagsAdapter)
  }
}

private class LdFeatureFlagsDatabaseImpl(
  driver: SqlDriver,
  feature_flagsAdapter: Feature_flags.Adapter,
) : TransacterImpl(driver), LdFeatureFlagsDatabase {
  /**
   * The queries use the same driver as the transacter, so queries issued inside transaction {} go
   * through that driver.
   */
  override val featureFlagsQueries: FeatureFlagsQueries =
    FeatureFlagsQueries(driver, feature_flagsAdapter)

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    /** Version 4: the feature_flags table (versions 2 and 3 held persisted_feature_flags). */
    override val version: Long = 4

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      createFeatureFlagsTable(driver)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // For example, upgrading from 2 to 4 creates the table, while upgrading from 4 to 5 does
      // not; IF NOT EXISTS keeps a repeated creation harmless.
      if (oldVersion < 4 && newVersion >= 4) createFeatureFlagsTable(driver)
      // A callback runs when its afterVersion lies in [oldVersion, newVersion), in the order
      // given; for example, upgrading from 2 to 4 runs the callbacks for 2 and 3.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }.forEach { it.block(driver) }
      return QueryResult.Unit
    }

    private fun createFeatureFlagsTable(driver: SqlDriver) {
      // The composite primary key allows one row per flag, target and target value. updated_at
      // defaults to the current UTC time in ISO form without fractional seconds.
      driver.execute(
        null,
        """
        |CREATE TABLE IF NOT EXISTS feature_flags (
        |  flagKey TEXT NOT NULL,
        |  flagValueString TEXT,
        |  missingValueReason TEXT,
        |  flagValueType TEXT NOT NULL,
        |  flagTarget TEXT NOT NULL,
        |  flagTargetValue TEXT NOT NULL,
        |  updated_at_date_time_utc TEXT NOT NULL DEFAULT (strftime('%Y-%m-%dT%H:%M:%S', 'now')),
        |  valueExpirationHours INTEGER,
        |  evaluationDetailsJsonBlob TEXT,
        |  prerequisiteEvaluationsJsonBlob TEXT,
        |  PRIMARY KEY (flagKey, flagTarget, flagTargetValue)
        |)
        """.trimMargin(),
        0,
      )
    }
  }
}
