/*
 * Turns the Retrofit from its single provider into a ServiceCreator by calling
 * RetrofitModule.Companion.provideInventoryOcrTimeoutServiceCreator. The Retrofit is resolved
 * again on every get.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

class RetrofitModule_Companion_ProvideInventoryOcrTimeoutServiceCreatorFactory private constructor(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  override fun get(): ServiceCreator = provideInventoryOcrTimeoutServiceCreator(retrofit.get())

  companion object {
    @JvmStatic
    fun create(
      retrofit: Provider<Retrofit>
    ): RetrofitModule_Companion_ProvideInventoryOcrTimeoutServiceCreatorFactory =
        RetrofitModule_Companion_ProvideInventoryOcrTimeoutServiceCreatorFactory(retrofit)

    @JvmStatic
    fun provideInventoryOcrTimeoutServiceCreator(retrofit: Retrofit): ServiceCreator =
        RetrofitModule.Companion.provideInventoryOcrTimeoutServiceCreator(retrofit).let {
        // A null ServiceCreator from the module method fails here with a NullPointerException
        // rather than being returned.
        Preconditions.checkNotNull<ServiceCreator>(it,
        "Cannot return null from a non-@Nullable @Provides method")
      }
  }
}
