/*
 * Turns a Retrofit into a ServiceCreator for Dagger: get() fetches the Retrofit from its single
 * provider and passes it to RetrofitModule.provideFelicaLongTimeoutAuthenticatedServiceCreator,
 * and a null result is rejected with an exception rather than returned.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator =
      RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory.provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit.`get`())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory =
        RetrofitModule_Companion_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory(retrofit)

    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null.
    @JvmStatic
    public fun provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit: Retrofit):
        ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
