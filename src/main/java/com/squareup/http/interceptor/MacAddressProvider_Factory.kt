/*
 * Dagger factory that builds MacAddressProvider from a Provider of Android's WifiManager; the
 * manager is resolved only when get is called, not when the factory is created.
 */
package com.squareup.http.interceptor

import android.net.wifi.WifiManager
import dagger.internal.Factory
import dagger.internal.Provider

public class MacAddressProvider_Factory private constructor(
  private val wifiManager: Provider<WifiManager>,
) : Factory<MacAddressProvider> {
  /**
   * Each call constructs a new MacAddressProvider.
   */
  override fun `get`(): MacAddressProvider = newInstance(wifiManager.get())

  public companion object {
    @JvmStatic
    public fun create(wifiManager: Provider<WifiManager>): MacAddressProvider_Factory =
        MacAddressProvider_Factory(wifiManager)

    @JvmStatic
    public fun newInstance(wifiManager: WifiManager): MacAddressProvider =
        MacAddressProvider(wifiManager)
  }
}
