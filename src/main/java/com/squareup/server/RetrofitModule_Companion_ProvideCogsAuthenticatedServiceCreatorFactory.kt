/*
 * Turns the Retrofit from its provider into a ServiceCreator through
 * RetrofitModule.Companion.provideCogsAuthenticatedServiceCreator; create() captures the provider,
 * and get() resolves it only when asked. A null result from the module throws rather than being
 * returned.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideCogsAuthenticatedServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  /**
   * The Retrofit is fetched on every call, and this class caches neither it nor the
   * ServiceCreator.
   */
  public override fun `get`(): ServiceCreator =
      provideCogsAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideCogsAuthenticatedServiceCreatorFactory =
        RetrofitModule_Companion_ProvideCogsAuthenticatedServiceCreatorFactory(retrofit)

    @JvmStatic
    public fun provideCogsAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.Companion.provideCogsAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
