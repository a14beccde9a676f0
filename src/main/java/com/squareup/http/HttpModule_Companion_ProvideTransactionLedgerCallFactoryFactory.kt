/*
 * Supplies a Call.Factory to Dagger. get() pulls a ConfiguredHttpFactory from its provider on each
 * call and routes it through the static method, which delegates to
 * HttpModule.provideTransactionLedgerCallFactory.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.Call

public class HttpModule_Companion_ProvideTransactionLedgerCallFactoryFactory private constructor(
  private val callFactory: Provider<ConfiguredHttpFactory>,
) : Factory<Call.Factory> {
  override fun `get`(): Call.Factory = provideTransactionLedgerCallFactory(callFactory.get())

  public companion object {
    @JvmStatic
    public fun
        create(callFactory: Provider<ConfiguredHttpFactory>):
        HttpModule_Companion_ProvideTransactionLedgerCallFactoryFactory =
        HttpModule_Companion_ProvideTransactionLedgerCallFactoryFactory(callFactory)

    // A null from HttpModule is turned into a NullPointerException here, so the declared non-null
    // Call.Factory holds for every caller.
    @JvmStatic
    public fun provideTransactionLedgerCallFactory(callFactory: ConfiguredHttpFactory): Call.Factory
        = Preconditions.checkNotNull(HttpModule.provideTransactionLedgerCallFactory(callFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
