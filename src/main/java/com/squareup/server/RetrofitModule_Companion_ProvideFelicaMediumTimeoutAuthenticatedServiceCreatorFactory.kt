/*
 * Dagger factory that supplies a ServiceCreator by taking a Retrofit from the injected Provider
 * and passing it to
 * RetrofitModule.Companion.provideFelicaMediumTimeoutAuthenticatedServiceCreator. The constructor
 * is private, so instances come only from create, and each get call asks the provider for a
 * Retrofit before running the static provide method.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator =
      provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory = RetrofitModule_Companion_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory(retrofit)

    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null.
    @JvmStatic
    public fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit: Retrofit):
        ServiceCreator = Preconditions.checkNotNull(RetrofitModule.Companion.provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
