/*
 * Dagger factory for `SqlFeatureFlagsPersistence`. It keeps providers for the database and the
 * dependency holder, and resolves both on every `get()` before calling the constructor through
 * `newInstance`. Keeping the single instance per `AppScope` is left to the component, since this
 * factory creates a new object on each call.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.database.SqlFeatureFlagsPersistence.Dependencies
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
public class SqlFeatureFlagsPersistence_Factory : Factory<SqlFeatureFlagsPersistence> {
  private val database: Provider<LdFeatureFlagsDatabase>

  private val dependencies: Provider<Dependencies>

  private constructor(database: Provider<LdFeatureFlagsDatabase>, dependencies: Provider<Dependencies>) {
    this.database = database
    this.dependencies = dependencies
  }

  override public fun `get`(): SqlFeatureFlagsPersistence = newInstance(database.get(),
      dependencies.get())

  public companion object {
    @JvmStatic
    public fun create(database: Provider<LdFeatureFlagsDatabase>,
        dependencies: Provider<Dependencies>): SqlFeatureFlagsPersistence_Factory =
        SqlFeatureFlagsPersistence_Factory(database, dependencies)

    @JvmStatic
    public fun newInstance(database: LdFeatureFlagsDatabase, dependencies: Dependencies):
        SqlFeatureFlagsPersistence = SqlFeatureFlagsPersistence(database, dependencies)
  }
}
