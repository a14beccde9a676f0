/*
 * Provides a PowerManager for dependency injection by pulling the Application from a stored
 * Provider and handing it to AndroidUtilModule through a static helper that rejects null.
 */
package com.squareup.android.util

import android.app.Application
import android.os.PowerManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvidePowerManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<PowerManager> {
  public override fun `get`(): PowerManager = providePowerManager(context.`get`())

  public companion object {
    // The private constructor leaves this as the only entry point; the provider is kept unresolved
    // until get().
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvidePowerManagerFactory
        = AndroidUtilModule_Companion_ProvidePowerManagerFactory(context)

    // Passes the module's result through when non-null; a null throws NullPointerException with a
    // fixed message.
    @JvmStatic
    public fun providePowerManager(context: Application): PowerManager =
        Preconditions.checkNotNull(AndroidUtilModule.providePowerManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
