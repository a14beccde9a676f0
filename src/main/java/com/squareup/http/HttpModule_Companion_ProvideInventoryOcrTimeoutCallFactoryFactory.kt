/*
 * Supplies a Call.Factory to Dagger. get() resolves a ConfiguredHttpFactory from its provider each
 * time and routes it through the static method, which delegates to
 * HttpModule.provideInventoryOcrTimeoutCallFactory.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.Call

public class HttpModule_Companion_ProvideInventoryOcrTimeoutCallFactoryFactory private constructor(
  private val callFactory: Provider<ConfiguredHttpFactory>,
) : Factory<Call.Factory> {
  override fun `get`(): Call.Factory = provideInventoryOcrTimeoutCallFactory(callFactory.get())

  public companion object {
    @JvmStatic
    public fun
        create(callFactory: Provider<ConfiguredHttpFactory>):
        HttpModule_Companion_ProvideInventoryOcrTimeoutCallFactoryFactory =
        HttpModule_Companion_ProvideInventoryOcrTimeoutCallFactoryFactory(callFactory)

    // Wraps the HttpModule result in a null check, so a null return fails immediately with a
    // NullPointerException instead of surfacing later.
    @JvmStatic
    public fun provideInventoryOcrTimeoutCallFactory(callFactory: ConfiguredHttpFactory):
        Call.Factory = Preconditions.checkNotNull(HttpModule.provideInventoryOcrTimeoutCallFactory(callFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
