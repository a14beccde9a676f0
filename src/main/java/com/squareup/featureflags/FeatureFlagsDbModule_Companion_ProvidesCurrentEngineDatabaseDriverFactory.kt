package com.squareup.featureflags

import android.app.Application
import app.cash.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory private constructor(
  private val context: Provider<Application>,
) : Factory<SqlDriver> {
  override fun `get`(): SqlDriver = providesCurrentEngineDatabaseDriver(context.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
    ): FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory = FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory(context)

    @JvmStatic
    public fun providesCurrentEngineDatabaseDriver(context: Application): SqlDriver =
      Preconditions.checkNotNull(FeatureFlagsDbModule.providesCurrentEngineDatabaseDriver(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
