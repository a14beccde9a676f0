/*
 * Adapts AndroidUtilModule's accessibility provider into a Dagger Factory. get pulls the
 * Application from its Provider and routes it through the static provideAccessibilityManager,
 * which calls the module and rejects a null result.
 */
package com.squareup.android.util

import android.app.Application
import android.view.accessibility.AccessibilityManager

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideAccessibilityManagerFactory private constructor(
    private val context: Provider<Application>) : Factory<AccessibilityManager> {
  public override fun `get`(): AccessibilityManager = provideAccessibilityManager(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_Companion_ProvideAccessibilityManagerFactory =
        AndroidUtilModule_Companion_ProvideAccessibilityManagerFactory(context)

    @JvmStatic
    public fun provideAccessibilityManager(context: Application): AccessibilityManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideAccessibilityManager(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
