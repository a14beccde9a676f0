/*
 * Supplies a WindowManager by resolving the Application through the stored provider and routing it
 * through provideWindowManager, which wraps AndroidUtilModule's call.
 */
package com.squareup.android.util

import android.app.Application
import android.view.WindowManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class AndroidUtilModule_Companion_ProvideWindowManagerFactory private constructor(
  private val context: Provider<Application>,
) : Factory<WindowManager> {
  public override fun `get`(): WindowManager = provideWindowManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideWindowManagerFactory =
        AndroidUtilModule_Companion_ProvideWindowManagerFactory(context)

    @JvmStatic
    public fun provideWindowManager(context: Application): WindowManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.provideWindowManager(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
