/*
 * Supplies a WifiManager: get resolves the Application from the provider, then provideWifiManager
 * obtains the manager from AndroidUtilModule and checks it.
 */
package com.squareup.android.util

import android.app.Application
import android.net.wifi.WifiManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class AndroidUtilModule_Companion_ProvideWifiManagerFactory private constructor(
  private val context: Provider<Application>,
) : Factory<WifiManager> {
  public override fun `get`(): WifiManager = provideWifiManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideWifiManagerFactory =
        AndroidUtilModule_Companion_ProvideWifiManagerFactory(context)

    @JvmStatic
    public fun provideWifiManager(context: Application): WifiManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideWifiManager(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
