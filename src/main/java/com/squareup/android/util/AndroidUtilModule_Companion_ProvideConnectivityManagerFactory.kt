/*
 * Supplies a ConnectivityManager through Dagger. get resolves the Application from the provider,
 * then provideConnectivityManager asks AndroidUtilModule for the manager and checks it is not
 * null.
 */
package com.squareup.android.util

import android.app.Application
import android.net.ConnectivityManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideConnectivityManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<ConnectivityManager> {
  public override fun `get`(): ConnectivityManager = provideConnectivityManager(context.get())

  public companion object {
    // Takes the provider lazily: the Application is not requested until get runs.
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideConnectivityManagerFactory =
        AndroidUtilModule_Companion_ProvideConnectivityManagerFactory(context)

    // Callable without a factory instance when an Application is already at hand; it still throws
    // NullPointerException if the module yields null.
    @JvmStatic
    public fun provideConnectivityManager(context: Application): ConnectivityManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
