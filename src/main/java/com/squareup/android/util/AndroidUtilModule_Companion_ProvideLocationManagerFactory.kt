/*
 * Hands out a LocationManager for dependency injection by reading the Application from a Provider
 * and routing it through a null-checked static helper that calls AndroidUtilModule.
 */
package com.squareup.android.util

import android.app.Application
import android.location.LocationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideLocationManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<LocationManager> {
  public override fun `get`(): LocationManager = provideLocationManager(context.`get`())

  public companion object {
    // The constructor is private, so this is the only way to build the factory; the provider is
    // kept and only resolved inside get().
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideLocationManagerFactory
        = AndroidUtilModule_Companion_ProvideLocationManagerFactory(context)

    // Usable without an instance; a null from the module becomes a NullPointerException carrying a
    // fixed message.
    @JvmStatic
    public fun provideLocationManager(context: Application): LocationManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
