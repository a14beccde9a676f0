/*
 * Dagger factory for the Proxy binding. Each get obtains the NetworkProxyPreference and passes it
 * to the static provideProxy, which reads its proxy property.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.net.Proxy

class NetworkProxyPreferenceModule_ProvideProxyFactory private constructor(
  private val setting: Provider<NetworkProxyPreference>,
) : Factory<Proxy> {
  override fun get(): Proxy = provideProxy(setting.get())
  companion object {
    @JvmStatic
    fun create(setting: Provider<NetworkProxyPreference>): NetworkProxyPreferenceModule_ProvideProxyFactory =
        NetworkProxyPreferenceModule_ProvideProxyFactory(setting)
    // checkNotNull throws a NullPointerException with the message below if a null Proxy comes
    // back.
    @JvmStatic
    fun provideProxy(setting: NetworkProxyPreference): Proxy = Preconditions.checkNotNull(NetworkProxyPreferenceModule.provideProxy(setting),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
