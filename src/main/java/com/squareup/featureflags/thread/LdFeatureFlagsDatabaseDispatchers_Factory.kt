/*
 * Dagger factory that builds LdFeatureFlagsDatabaseDispatchers from a DatabaseDispatcherFactory
 * provider. get() reads the provider and hands the value to newInstance, which calls the
 * constructor.
 */
package com.squareup.featureflags.thread

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.sqldelight.DatabaseDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class LdFeatureFlagsDatabaseDispatchers_Factory private constructor(
  private val databaseDispatcherFactory: Provider<DatabaseDispatcherFactory>,
) : Factory<LdFeatureFlagsDatabaseDispatchers> {
  /**
   * This method does no caching itself, so each call constructs a new instance.
   */
  override fun `get`(): LdFeatureFlagsDatabaseDispatchers =
      newInstance(databaseDispatcherFactory.get())

  public companion object {
    @JvmStatic
    public fun create(databaseDispatcherFactory: Provider<DatabaseDispatcherFactory>):
        LdFeatureFlagsDatabaseDispatchers_Factory = LdFeatureFlagsDatabaseDispatchers_Factory(databaseDispatcherFactory)

    // The constructor delegates to databaseDispatcherFactory.create with a fixed thread name, so
    // each call here triggers a new create call.
    @JvmStatic
    public fun newInstance(databaseDispatcherFactory: DatabaseDispatcherFactory):
        LdFeatureFlagsDatabaseDispatchers = LdFeatureFlagsDatabaseDispatchers(databaseDispatcherFactory)
  }
}
