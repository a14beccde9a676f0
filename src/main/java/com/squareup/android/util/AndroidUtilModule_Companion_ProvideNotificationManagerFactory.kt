/*
 * Builds NotificationManager values for dependency injection: the Application comes from a stored
 * Provider and goes to AndroidUtilModule.provideNotificationManager through a static helper that
 * checks for null.
 */
package com.squareup.android.util

import android.app.Application
import android.app.NotificationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideNotificationManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<NotificationManager> {
  /**
   * Nothing is cached here; each call fetches the Application again and asks the module again.
   */
  public override fun `get`(): NotificationManager = provideNotificationManager(context.`get`())

  public companion object {
    @JvmStatic
    public
        fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideNotificationManagerFactory
        = AndroidUtilModule_Companion_ProvideNotificationManagerFactory(context)

    // Returns the module's value as is when non-null; a null result throws NullPointerException
    // rather than reaching the injection site.
    @JvmStatic
    public fun provideNotificationManager(context: Application): NotificationManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
