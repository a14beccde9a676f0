/*
 * Dagger factory for RealTcpConnectorFactory: create keeps the Provider without resolving it, and
 * get passes the resolved backend factory to newInstance.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The backend factory is resolved on every get(), so each call builds a new
 * RealTcpConnectorFactory.
 */
public class RealTcpConnectorFactory_Factory private constructor(
  private val tcpBackendFactory: Provider<TcpBackendFactory>,
) : Factory<RealTcpConnectorFactory> {
  public override fun `get`(): RealTcpConnectorFactory = newInstance(tcpBackendFactory.get())

  public companion object {
    @JvmStatic
    public fun create(tcpBackendFactory: Provider<TcpBackendFactory>): RealTcpConnectorFactory_Factory =
        RealTcpConnectorFactory_Factory(tcpBackendFactory)

    // Calls the constructor directly, for callers that already hold a TcpBackendFactory rather
    // than a Provider.
    @JvmStatic
    public fun newInstance(tcpBackendFactory: TcpBackendFactory): RealTcpConnectorFactory =
        RealTcpConnectorFactory(tcpBackendFactory)
  }
}
