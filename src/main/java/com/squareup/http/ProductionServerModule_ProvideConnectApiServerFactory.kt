/*
 * Wraps an EnvironmentResolver provider in a Dagger Factory for the @Connect Server binding. get()
 * resolves the provider and calls the companion's provideConnectApiServer, which delegates to
 * ProductionServerModule and rejects null.
 */
package com.squareup.http

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class ProductionServerModule_ProvideConnectApiServerFactory private constructor(
  private val environmentResolver: Provider<EnvironmentResolver>
) : Factory<Server> {
  /**
   * Calls the module again on every call; keeping one instance per scope is left to whatever wraps
   * this factory.
   */
  public override fun `get`(): Server = provideConnectApiServer(environmentResolver.`get`())

  public companion object {
    @JvmStatic
    public fun create(environmentResolver: Provider<EnvironmentResolver>):
        ProductionServerModule_ProvideConnectApiServerFactory =
        ProductionServerModule_ProvideConnectApiServerFactory(environmentResolver)

    // Throws a NullPointerException with the given message if the module returns null.
    @JvmStatic
    public fun provideConnectApiServer(environmentResolver: EnvironmentResolver): Server =
        Preconditions.checkNotNull(ProductionServerModule.provideConnectApiServer(environmentResolver),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
