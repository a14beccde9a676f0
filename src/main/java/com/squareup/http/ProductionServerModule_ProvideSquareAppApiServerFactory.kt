/*
 * Supplies the Square app API Server to the Dagger graph. Each get() call pulls an
 * EnvironmentResolver from its provider and passes it to
 * ProductionServerModule.provideSquareAppApiServer. Nothing is cached here, so each call runs the
 * module method again.
 */
package com.squareup.http

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class ProductionServerModule_ProvideSquareAppApiServerFactory private constructor(
  private val environmentResolver: Provider<EnvironmentResolver>
): Factory<Server> {
  override fun `get`(): Server {
    return ProductionServerModule_ProvideSquareAppApiServerFactory.provideSquareAppApiServer(
    environmentResolver.`get`())
  }

  companion object {
    @JvmStatic
    fun create(environmentResolver: Provider<EnvironmentResolver>):
        ProductionServerModule_ProvideSquareAppApiServerFactory =
        ProductionServerModule_ProvideSquareAppApiServerFactory(environmentResolver)

    /**
     * Throws a NullPointerException with this message if the module method returns null, so get()
     * never hands back a null Server.
     */
    @JvmStatic
    fun provideSquareAppApiServer(environmentResolver: EnvironmentResolver): Server =
        Preconditions.checkNotNull(ProductionServerModule.provideSquareAppApiServer(environmentResolver),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
