/*
 * Wraps a Retrofit provider as a Factory<ServiceCreator> that calls
 * RetrofitModule.provideUnauthenticatedProtoServiceCreator and rejects a null result. It matches
 * the Connect service creator factory except for the module method it calls.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

public class RetrofitModule_Companion_ProvideUnauthenticatedProtoServiceCreatorFactory private constructor(retrofit:
    Provider<Retrofit>) : Factory<ServiceCreator> {
  /**
   * This has the same provider type as the Connect factory, so which Retrofit arrives here is
   * decided by the graph's wiring, not by this class.
   */
  private val retrofit: Provider<Retrofit> = retrofit

  override fun get(): ServiceCreator {
    val retrofit = retrofit.get()
    
    return provideUnauthenticatedProtoServiceCreator(retrofit)
  }
  
  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_Companion_ProvideUnauthenticatedProtoServiceCreatorFactory =
        RetrofitModule_Companion_ProvideUnauthenticatedProtoServiceCreatorFactory(retrofit)
    
    /**
     * checkNotNull throws a NullPointerException with the given message if the module method
     * returns null.
     */
    @JvmStatic
    public fun provideUnauthenticatedProtoServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedProtoServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
