/*
 * Wraps ConnectivityCheckReleaseModule.provideConnectivityCheck as a factory. get pulls a
 * Call.Factory and an EnvironmentResolver from their providers and hands them to the static
 * provideConnectivityCheck. That method calls the module and verifies the result is not null.
 */
package com.squareup.connectivity.check

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.Call

public class ConnectivityCheckReleaseModule_ProvideConnectivityCheckFactory private constructor(
  private val callFactory: Provider<Call.Factory>,
  private val environmentResolver: Provider<EnvironmentResolver>,
) : Factory<ConnectivityCheck> {
  /**
   * Each call builds a new check rather than reusing one.
   */
  public override fun `get`(): ConnectivityCheck =
      provideConnectivityCheck(callFactory.`get`(), environmentResolver.`get`())

  public companion object {
    @JvmStatic
    public fun create(callFactory: Provider<Call.Factory>,
        environmentResolver: Provider<EnvironmentResolver>):
        ConnectivityCheckReleaseModule_ProvideConnectivityCheckFactory =
        ConnectivityCheckReleaseModule_ProvideConnectivityCheckFactory(callFactory,
        environmentResolver)

    @JvmStatic
    public fun provideConnectivityCheck(callFactory: Call.Factory,
        environmentResolver: EnvironmentResolver): ConnectivityCheck =
        Preconditions.checkNotNull(ConnectivityCheckReleaseModule.provideConnectivityCheck(callFactory,
        environmentResolver), "Cannot return null from a non-@Nullable @Provides method")
  }
}
