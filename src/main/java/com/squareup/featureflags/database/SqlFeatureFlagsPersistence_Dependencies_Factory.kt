/*
 * Dagger factory for `SqlFeatureFlagsPersistence.Dependencies`. `create` keeps the two providers.
 * Each `get()` pulls one value from each provider, mapper first, and hands them to `newInstance`,
 * which calls the constructor directly. Nothing is cached here, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.database.SqlFeatureFlagsPersistence.Dependencies
import com.squareup.sqldelight.DatabaseDispatchers
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
public class SqlFeatureFlagsPersistence_Dependencies_Factory : Factory<Dependencies> {
  private val persistenceMapper: Provider<PersistedTypesMapper>

  private val databaseDispatchers: Provider<DatabaseDispatchers>

  private constructor(persistenceMapper: Provider<PersistedTypesMapper>,
      databaseDispatchers: Provider<DatabaseDispatchers>) {
    this.persistenceMapper = persistenceMapper
    this.databaseDispatchers = databaseDispatchers
  }

  override public fun `get`(): Dependencies =
      newInstance(persistenceMapper.get(), databaseDispatchers.get())

  public companion object {
    @JvmStatic
    public fun create(persistenceMapper: Provider<PersistedTypesMapper>,
        databaseDispatchers: Provider<DatabaseDispatchers>): SqlFeatureFlagsPersistence_Dependencies_Factory =
        SqlFeatureFlagsPersistence_Dependencies_Factory(persistenceMapper, databaseDispatchers)

    // Builds the holder straight from concrete values, bypassing the providers.
    @JvmStatic
    public fun newInstance(persistenceMapper: PersistedTypesMapper,
        databaseDispatchers: DatabaseDispatchers): Dependencies = Dependencies(persistenceMapper,
        databaseDispatchers)
  }
}
