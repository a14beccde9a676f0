/*
 * Stores feature-flag variations in a SQLDelight database and exposes them as flows for a given
 * target. Reads turn the target into a query, then observe it as a Flow that is mapped to a list
 * on the read dispatcher. Writes switch to the write dispatcher and run inside one transaction.
 * The logged-in write first deletes rows stored under each individual token, then inserts, so both
 * steps commit or roll back together. The internal helpers `insert` and
 * `deleteFlagsStoredForNonCompositeTokens` open no transaction or dispatcher of their own, so
 * callers should wrap them as the public methods do.
 */
package com.squareup.featureflags.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.featureflags.toCompositeLoggedInToken
import com.squareup.sqldelight.DatabaseDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * [FeatureFlagsPersistence] which writes to a real database provided by Sqldelight.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SqlFeatureFlagsPersistence @Inject constructor(
  database: LdFeatureFlagsDatabase,
  dependencies: Dependencies,
) : FeatureFlagsPersistence {
  private val persistenceMapper = dependencies.persistenceMapper
  private val databaseDispatchers = dependencies.databaseDispatchers
  private val dbQueries = database.featureFlagsQueries

  class Dependencies @Inject constructor(
    val persistenceMapper: PersistedTypesMapper,
    @FeatureFlagsDatabaseContext
    val databaseDispatchers: DatabaseDispatchers
  )

  override fun flagsForTargets(
    targets: FeatureFlagTargetValues
  ): Flow<List<FeatureFlagVariation>> {
    /**
     * `asFlow` emits the query again whenever its tables are notified of a change, and `mapToList`
     * runs each fresh query on the read dispatcher.
     */
    return targets.toDbQuery()
        .asFlow()
        .mapToList(databaseDispatchers.forReads)
  }

  override suspend fun persist(flags: List<FeatureFlagVariation>) {
    withContext(databaseDispatchers.forWrites) {
      // If any insert throws, the SQLDelight transaction rolls back, so no partial batch is
      // stored.
      dbQueries.transaction {
        insert(flags)
      }
    }
  }

  /**
   * Issues one `insertFlag` per flag in list order, and an empty list writes nothing; it must run
   * inside a transaction to be atomic.
   */
  internal fun insert(flags: List<FeatureFlagVariation>) {
    flags.forEach { flag ->
      val dbFlag = persistenceMapper.toDbRow(flag)
      dbQueries.insertFlag(dbFlag)
    }
  }

  override suspend fun persistRemovingDuplicatedLoggedInFlags(
    flags: List<FeatureFlagVariation>,
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget
  ) {
    withContext(databaseDispatchers.forWrites) {
      dbQueries.transaction {
        // Deleting before inserting in the same transaction keeps the new rows from being removed,
        // and observers are notified only once the whole batch commits.
        deleteFlagsStoredForNonCompositeTokens(loggedInTarget)
        insert(flags)
      }
    }
  }

  /**
   * Each non-null token deletes the rows stored for that token type, and null tokens are skipped.
   * For example, merchant and person tokens set with a null unit token gives two deletes. Rows
   * keyed by the composite token are not touched here.
   */
  internal fun deleteFlagsStoredForNonCompositeTokens(
    loggedInTarget: FeatureFlagTargetValues.LoggedInTokensTarget
  ) {
    loggedInTarget.merchantToken?.also { token ->
      dbQueries.deleteFlagsByTarget(PersistedFlagTarget.MerchantToken, token)
    }
    loggedInTarget.unitToken?.also { token ->
      dbQueries.deleteFlagsByTarget(PersistedFlagTarget.UnitToken, token)
    }
    loggedInTarget.personToken?.also { token ->
      dbQueries.deleteFlagsByTarget(PersistedFlagTarget.PersonToken, token)
    }
  }

  /**
   * Device-only targets query by device id alone, while logged-in targets also pass every token
   * and the composite token.
   */
  private fun FeatureFlagTargetValues.toDbQuery(): Query<FeatureFlagVariation> {
    return when (this) {
      is FeatureFlagTargetValues.DeviceOnlyTarget -> dbQueries.deviceOnlyFlags(
          deviceId,
          persistenceMapper::toFeatureFlagVariation
      )
      is FeatureFlagTargetValues.LoggedInTokensTarget -> {
        // Logged-in flags are matched on the individual tokens as well as the serialized composite token.
        val compositeToken = toCompositeLoggedInToken().serialize()
        // The row mapper is built from the same composite token given to the query.
        dbQueries.loggedInFlags(
            deviceId,
            merchantToken,
            unitToken,
            personToken,
            compositeToken,
            mapper = persistenceMapper.toFeatureFlagVariationWithLoggedInTokens(compositeToken)
        )
      }
    }
  }
}
