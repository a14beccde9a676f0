/*
 * Turns a Retrofit provider into a Factory<ServiceCreator>. On each get it resolves the Retrofit
 * and passes it to RetrofitModule.provideUnauthenticatedConnectServiceCreator, and a null result
 * throws. Nothing is cached, so every get call runs the module method again.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideUnauthenticatedConnectServiceCreatorFactory private constructor(retrofit:
    Provider<Retrofit>) : Factory<ServiceCreator> {
  /**
   * This holds only the provider, so the Retrofit is fetched on each get, not at construction.
   */
  private val retrofit: Provider<Retrofit> = retrofit

  override fun get(): ServiceCreator {
    val retrofit = retrofit.get()
    
    return provideUnauthenticatedConnectServiceCreator(retrofit)
  }
  
  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideUnauthenticatedConnectServiceCreatorFactory =
        RetrofitModule_Companion_ProvideUnauthenticatedConnectServiceCreatorFactory(retrofit)
    
    /**
     * checkNotNull throws a NullPointerException with the given message when the module method
     * returns null.
     */
    @JvmStatic
    public fun provideUnauthenticatedConnectServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedConnectServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
