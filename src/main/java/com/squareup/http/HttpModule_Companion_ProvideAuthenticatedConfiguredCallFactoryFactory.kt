/*
 * A Dagger factory that builds the authenticated ConfiguredCallFactory. create only stores the
 * three providers and resolves nothing. Each get call takes the base call factory, the
 * SuaInterceptor and the set of AuthInterceptors from those providers and passes them to
 * HttpModule.Companion.provideAuthenticatedConfiguredCallFactory. The static provider method
 * throws through Preconditions.checkNotNull with the message shown if the module returns null.
 */
package com.squareup.http

import com.squareup.authenticator.http.SuaInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class HttpModule_Companion_ProvideAuthenticatedConfiguredCallFactoryFactory private constructor(
  private val callFactory: Provider<ConfiguredCallFactory>,
  private val suaInterceptor: Provider<SuaInterceptor>,
  private val authInterceptors: Provider<Set<AuthInterceptor>>,
) : Factory<ConfiguredCallFactory> {
  /**
   * The providers are read again on every get call, so whether the returned instances are shared
   * depends on how those providers are scoped.
   */
  override fun get(): ConfiguredCallFactory = provideAuthenticatedConfiguredCallFactory(
    callFactory.get(),
    suaInterceptor.get(),
    authInterceptors.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      callFactory: Provider<ConfiguredCallFactory>,
      suaInterceptor: Provider<SuaInterceptor>,
      authInterceptors: Provider<Set<AuthInterceptor>>,
    ): HttpModule_Companion_ProvideAuthenticatedConfiguredCallFactoryFactory =
      HttpModule_Companion_ProvideAuthenticatedConfiguredCallFactoryFactory(
        callFactory,
        suaInterceptor,
        authInterceptors
      )

    @JvmStatic
    public fun provideAuthenticatedConfiguredCallFactory(
      callFactory: ConfiguredCallFactory,
      suaInterceptor: SuaInterceptor,
      authInterceptors: Set<AuthInterceptor>,
    ): ConfiguredCallFactory = Preconditions.checkNotNull(
      HttpModule.Companion.provideAuthenticatedConfiguredCallFactory(
        callFactory,
        suaInterceptor,
        authInterceptors
      ),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
