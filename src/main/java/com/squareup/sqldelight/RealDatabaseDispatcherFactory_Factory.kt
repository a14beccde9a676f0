/*
 * Supplies RealDatabaseDispatcherFactory instances from an Application provider. create stores the
 * provider, and each get call resolves it and builds the factory through newInstance. Keeping a
 * single instance is left to the caller's scoping, because get constructs a new factory on every
 * call.
 */
package com.squareup.sqldelight

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

internal class RealDatabaseDispatcherFactory_Factory private constructor(
  private val application: Provider<Application>
) : Factory<RealDatabaseDispatcherFactory> {
  override fun `get`(): RealDatabaseDispatcherFactory = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealDatabaseDispatcherFactory_Factory =
        RealDatabaseDispatcherFactory_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealDatabaseDispatcherFactory =
        RealDatabaseDispatcherFactory(application)
  }
}
