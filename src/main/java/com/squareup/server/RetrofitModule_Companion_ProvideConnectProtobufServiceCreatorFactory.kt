/*
 * Builds a ServiceCreator from the Retrofit its provider yields by calling
 * RetrofitModule.Companion.provideConnectProtobufServiceCreator; create() stores the provider, and
 * get() resolves it lazily at each call. A null result from the module raises an exception.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideConnectProtobufServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator =
      provideConnectProtobufServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideConnectProtobufServiceCreatorFactory =
        RetrofitModule_Companion_ProvideConnectProtobufServiceCreatorFactory(retrofit)

    // Usable without the factory when a Retrofit is already at hand; it goes through the same null
    // check as get().
    @JvmStatic
    public fun provideConnectProtobufServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.Companion.provideConnectProtobufServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
