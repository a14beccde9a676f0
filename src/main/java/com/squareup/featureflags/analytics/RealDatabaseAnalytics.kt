/*
 * Collects two database statistics and sends them as a single DatabaseStats event on the analytics
 * relay. The statistics are the number of stored flags, from a count query, and the database
 * file's size in bytes. The class is bound in AppScope as the DatabaseAnalytics implementation.
 */
package com.squareup.featureflags.analytics

import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.DatabaseDispatchers
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public class RealDatabaseAnalytics @Inject constructor(
  private val analytics: FeatureFlagAnalyticsEventsRelay,
  database: LdFeatureFlagsDatabase,
  @FeatureFlagsDatabaseFile private val dbFile: Provider<File>,
  @FeatureFlagsDatabaseContext private val databaseDispatchers: DatabaseDispatchers
) : DatabaseAnalytics {

  /**
   * The queries object is taken once at construction and reused for every report.
   */
  private val featureFlagsQueries: FeatureFlagsQueries = database.featureFlagsQueries

  override suspend fun reportDatabaseAnalytics() {
    // coroutineScope makes the function wait for the async child, and any failure in the query
    // propagates to the caller.
    coroutineScope {
      val numFlagsDeferred = async { featureFlagsQueries.numFlagsAsync().awaitAsOneOrNull() }
      // When the count query returns no row, the value becomes 0.
      val totalNumberOfFlags = numFlagsDeferred.await() ?: 0L
      // The File is resolved from its provider only when a report runs. File.length() returns 0 if
      // the file does not exist.
      val dbSize = dbFile.get().length()
      val event = FeatureFlagAnalyticsEvent.DatabaseStats(dbSize, totalNumberOfFlags)
      analytics.sendEvent(event)
    }
  }
}
