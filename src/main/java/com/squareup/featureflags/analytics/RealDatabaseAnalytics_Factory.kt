/*
 * Builds RealDatabaseAnalytics instances for Dagger from four providers. get() resolves the relay,
 * the database and the dispatchers at once, but passes the File provider through unresolved. The
 * file is therefore looked up only when the instance later needs it. create just stores the
 * providers, and newInstance is the plain constructor call that get() uses.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.internal.Factory
import dagger.internal.Provider
import java.io.File

public class RealDatabaseAnalytics_Factory private constructor(
  private val analytics: Provider<FeatureFlagAnalyticsEventsRelay>,
  private val database: Provider<LdFeatureFlagsDatabase>,
  private val dbFile: Provider<File>,
  private val databaseDispatchers: Provider<DatabaseDispatchers>,
) : Factory<RealDatabaseAnalytics> {
  /**
   * Every call constructs a new instance. Scoping, if any, is applied outside this factory.
   */
  public override fun `get`(): RealDatabaseAnalytics = newInstance(analytics.get(), database.get(),
      dbFile, databaseDispatchers.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<FeatureFlagAnalyticsEventsRelay>,
      database: Provider<LdFeatureFlagsDatabase>,
      dbFile: Provider<File>,
      databaseDispatchers: Provider<DatabaseDispatchers>,
    ): RealDatabaseAnalytics_Factory = RealDatabaseAnalytics_Factory(analytics, database, dbFile, databaseDispatchers)

    // dbFile stays a Provider here to match the constructor's parameter, while the other arguments
    // are already-resolved values.
    @JvmStatic
    public fun newInstance(
      analytics: FeatureFlagAnalyticsEventsRelay,
      database: LdFeatureFlagsDatabase,
      dbFile: Provider<File>,
      databaseDispatchers: DatabaseDispatchers,
    ): RealDatabaseAnalytics = RealDatabaseAnalytics(analytics, database, dbFile, databaseDispatchers)
  }
}
