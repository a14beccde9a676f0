/*
 * Supplies the authenticated ServiceCreator to a Dagger graph: get takes the Retrofit from its
 * provider and passes it to RetrofitModule.provideAuthenticatedServiceCreator, which turns a null
 * result into a NullPointerException.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideAuthenticatedServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  /**
   * Nothing is kept, so the Retrofit provider is read on every call.
   */
  override fun `get`(): ServiceCreator = provideAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(
      retrofit: Provider<Retrofit>,
    ): RetrofitModule_Companion_ProvideAuthenticatedServiceCreatorFactory = RetrofitModule_Companion_ProvideAuthenticatedServiceCreatorFactory(retrofit)

    // Callable directly with a Retrofit already in hand.
    @JvmStatic
    public fun provideAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
      Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
