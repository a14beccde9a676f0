/*
 * Supplies a ConfiguredHttpFactory to Dagger, built from two inputs. get() resolves a
 * ConfiguredHttpFactory and a ConnectVersionHeaderInterceptor from their providers, in that order,
 * and passes both to HttpModule.provideUnauthenticatedConnectCallFactory. Unlike the factories
 * that return Call.Factory, the result here stays a ConfiguredHttpFactory.
 */
package com.squareup.http

import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class HttpModule_Companion_ProvideUnauthenticatedConnectCallFactoryFactory private constructor(
  private val callFactory: Provider<ConfiguredHttpFactory>,
  private val connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>,
) : Factory<ConfiguredHttpFactory> {
  /**
   * Each call to get() resolves both providers again, so whether the inputs are shared depends on
   * how they are scoped.
   */
  override fun `get`(): ConfiguredHttpFactory =
      provideUnauthenticatedConnectCallFactory(callFactory.get(),
      connectVersionHeaderInterceptor.get())

  public companion object {
    @JvmStatic
    public fun
        create(callFactory: Provider<ConfiguredHttpFactory>,
        connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>):
        HttpModule_Companion_ProvideUnauthenticatedConnectCallFactoryFactory =
        HttpModule_Companion_ProvideUnauthenticatedConnectCallFactoryFactory(callFactory,
            connectVersionHeaderInterceptor)

    // Argument order matters: callFactory goes first and the interceptor second. A null result
    // from HttpModule throws a NullPointerException with the fixed message.
    @JvmStatic
    public fun
        provideUnauthenticatedConnectCallFactory(callFactory: ConfiguredHttpFactory,
        connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor):
        ConfiguredHttpFactory =
        Preconditions.checkNotNull(HttpModule.provideUnauthenticatedConnectCallFactory(callFactory,
            connectVersionHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method")
  }
}
