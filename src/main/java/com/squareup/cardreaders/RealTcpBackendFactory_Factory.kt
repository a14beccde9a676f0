/*
 * Supplies RealTcpBackendFactory instances for injection: get resolves the StateLoggerFactory
 * provider and passes it to newInstance on every call, and this class caches no result itself.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider

public class RealTcpBackendFactory_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
) : Factory<RealTcpBackendFactory> {
  public override fun `get`(): RealTcpBackendFactory = newInstance(loggerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(loggerFactory: Provider<StateLoggerFactory>): RealTcpBackendFactory_Factory =
        RealTcpBackendFactory_Factory(loggerFactory)

    @JvmStatic
    public fun newInstance(loggerFactory: StateLoggerFactory): RealTcpBackendFactory =
        RealTcpBackendFactory(loggerFactory)
  }
}
