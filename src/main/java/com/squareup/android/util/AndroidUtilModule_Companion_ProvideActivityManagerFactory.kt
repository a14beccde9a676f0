/*
 * Wraps AndroidUtilModule's ActivityManager provider as a Dagger Factory. It holds a Provider of
 * Application that get resolves on each call, and it delegates to the static
 * provideActivityManager, which calls the module and null-checks the result.
 */
package com.squareup.android.util

import android.app.ActivityManager
import android.app.Application

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideActivityManagerFactory private constructor(
    private val context: Provider<Application>) : Factory<ActivityManager> {
  /**
   * Each call resolves the Application again and asks the module again, so this factory caches
   * nothing.
   */
  public override fun `get`(): ActivityManager = provideActivityManager(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_Companion_ProvideActivityManagerFactory =
        AndroidUtilModule_Companion_ProvideActivityManagerFactory(context)

    @JvmStatic
    public fun provideActivityManager(context: Application): ActivityManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideActivityManager(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
