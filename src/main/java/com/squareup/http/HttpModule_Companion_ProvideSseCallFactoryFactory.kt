/*
 * Supplies a Call.Factory to Dagger. get() takes a fresh ConfiguredHttpFactory from its provider
 * and routes it through the static method, which delegates to HttpModule.provideSseCallFactory.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.Call

public class HttpModule_Companion_ProvideSseCallFactoryFactory private constructor(
  private val callFactory: Provider<ConfiguredHttpFactory>,
) : Factory<Call.Factory> {
  override fun `get`(): Call.Factory = provideSseCallFactory(callFactory.get())

  public companion object {
    @JvmStatic
    public fun
        create(callFactory: Provider<ConfiguredHttpFactory>):
        HttpModule_Companion_ProvideSseCallFactoryFactory =
        HttpModule_Companion_ProvideSseCallFactoryFactory(callFactory)

    // Returning null from HttpModule.provideSseCallFactory throws a NullPointerException with the
    // fixed message here.
    @JvmStatic
    public fun provideSseCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory =
        Preconditions.checkNotNull(HttpModule.provideSseCallFactory(callFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
