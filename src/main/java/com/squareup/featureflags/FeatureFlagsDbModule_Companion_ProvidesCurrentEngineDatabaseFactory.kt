package com.squareup.featureflags

import app.cash.sqldelight.db.SqlDriver
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory private constructor(
  private val databaseDriver: Provider<SqlDriver>,
) : Factory<LdFeatureFlagsDatabase> {
  override fun `get`(): LdFeatureFlagsDatabase = providesCurrentEngineDatabase(databaseDriver.get())

  public companion object {
    @JvmStatic
    public fun create(
      databaseDriver: Provider<SqlDriver>,
    ): FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory = FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory(databaseDriver)

    @JvmStatic
    public fun providesCurrentEngineDatabase(databaseDriver: SqlDriver): LdFeatureFlagsDatabase =
      Preconditions.checkNotNull(FeatureFlagsDbModule.providesCurrentEngineDatabase(databaseDriver),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
