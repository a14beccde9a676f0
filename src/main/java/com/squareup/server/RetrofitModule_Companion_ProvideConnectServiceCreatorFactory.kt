/*
 * Turns a Retrofit from the graph into a ServiceCreator through
 * RetrofitModule.Companion.provideConnectServiceCreator, reading the Retrofit provider only when
 * get() runs.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

class RetrofitModule_Companion_ProvideConnectServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  override fun get(): ServiceCreator = provideConnectServiceCreator(retrofit.get())

  companion object {
    @JvmStatic
    fun create(retrofit: Provider<Retrofit>): RetrofitModule_Companion_ProvideConnectServiceCreatorFactory =
        RetrofitModule_Companion_ProvideConnectServiceCreatorFactory(retrofit)

    // Throws with the message below rather than returning null, so users of ServiceCreator can
    // rely on a value.
    @JvmStatic
    fun provideConnectServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.Companion.provideConnectServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
