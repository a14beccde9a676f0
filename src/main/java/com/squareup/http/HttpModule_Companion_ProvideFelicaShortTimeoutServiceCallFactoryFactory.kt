/*
 * Supplies a Call.Factory to Dagger. get() resolves a ConfiguredHttpFactory from its provider on
 * each call and passes it through the static provider method, so both routes hit the same null
 * check.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.Call

public class HttpModule_Companion_ProvideFelicaShortTimeoutServiceCallFactoryFactory private constructor(
  private val callFactory: Provider<ConfiguredHttpFactory>,
) : Factory<Call.Factory> {
  override fun `get`(): Call.Factory =
      provideFelicaShortTimeoutServiceCallFactory(callFactory.get())

  public companion object {
    @JvmStatic
    public fun
        create(callFactory: Provider<ConfiguredHttpFactory>):
        HttpModule_Companion_ProvideFelicaShortTimeoutServiceCallFactoryFactory =
        HttpModule_Companion_ProvideFelicaShortTimeoutServiceCallFactoryFactory(callFactory)

    // A null result from HttpModule.provideFelicaShortTimeoutServiceCallFactory fails here with a
    // NullPointerException carrying the fixed message, so callers only ever receive a non-null
    // Call.Factory.
    @JvmStatic
    public fun provideFelicaShortTimeoutServiceCallFactory(callFactory: ConfiguredHttpFactory):
        Call.Factory = Preconditions.checkNotNull(HttpModule.provideFelicaShortTimeoutServiceCallFactory(callFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
