/*
 * Supplies an NsdManager for dependency injection by resolving the Application from a Provider and
 * handing it to AndroidUtilModule, with a null check between the module and the caller.
 */
package com.squareup.android.util

import android.app.Application
import android.net.nsd.NsdManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideNsdManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<NsdManager> {
  public override fun `get`(): NsdManager = provideNsdManager(context.`get`())

  public companion object {
    // Only way to build the factory, since the constructor is private; the provider is stored
    // unresolved.
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideNsdManagerFactory
        = AndroidUtilModule_Companion_ProvideNsdManagerFactory(context)

    // Throws NullPointerException with the message below if the module returns null; otherwise
    // passes the value through.
    @JvmStatic
    public fun provideNsdManager(context: Application): NsdManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideNsdManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
