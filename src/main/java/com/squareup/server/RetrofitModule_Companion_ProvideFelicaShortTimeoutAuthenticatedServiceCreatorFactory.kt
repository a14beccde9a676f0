/*
 * Dagger factory that supplies a ServiceCreator by passing the Retrofit from its Provider to
 * RetrofitModule.Companion.provideFelicaShortTimeoutAuthenticatedServiceCreator. Instances come
 * only from create because the constructor is private, and each get call resolves the provider
 * again.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator =
      provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory = RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory(retrofit)

    // The module's result goes through Preconditions.checkNotNull, so a null ServiceCreator
    // becomes a NullPointerException carrying the message below.
    @JvmStatic
    public fun provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit: Retrofit):
        ServiceCreator = Preconditions.checkNotNull(RetrofitModule.Companion.provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
