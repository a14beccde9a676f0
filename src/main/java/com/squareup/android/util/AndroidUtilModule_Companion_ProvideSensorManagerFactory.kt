/*
 * Hands out a SensorManager for dependency injection by resolving the Application from a Provider
 * and passing it to AndroidUtilModule via a null-checked static helper.
 */
package com.squareup.android.util

import android.app.Application
import android.hardware.SensorManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideSensorManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<SensorManager> {
  public override fun `get`(): SensorManager = provideSensorManager(context.`get`())

  public companion object {
    // Only way to obtain the factory since the constructor is private; the provider is stored and
    // only resolved later inside get().
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideSensorManagerFactory
        = AndroidUtilModule_Companion_ProvideSensorManagerFactory(context)

    // Throws NullPointerException with the message below when the module yields null; otherwise
    // returns its value.
    @JvmStatic
    public fun provideSensorManager(context: Application): SensorManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideSensorManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
