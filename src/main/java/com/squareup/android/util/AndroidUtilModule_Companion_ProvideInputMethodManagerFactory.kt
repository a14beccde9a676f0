/*
 * Supplies an InputMethodManager through Dagger. get takes the Application from the provider on
 * every call and hands it to provideInputMethodManager, which forwards to AndroidUtilModule.
 */
package com.squareup.android.util

import android.app.Application
import android.view.inputmethod.InputMethodManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideInputMethodManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<InputMethodManager> {
  public override fun `get`(): InputMethodManager = provideInputMethodManager(context.get())

  public companion object {
    @JvmStatic
    public
        // Only stores the provider; no Application is requested until get is called.
        fun create(context: Provider<Application>):
        AndroidUtilModule_Companion_ProvideInputMethodManagerFactory =
        AndroidUtilModule_Companion_ProvideInputMethodManagerFactory(context)

    // checkNotNull throws NullPointerException with the message shown when the module returns
    // null, so callers never see a null InputMethodManager.
    @JvmStatic
    public fun provideInputMethodManager(context: Application): InputMethodManager = Preconditions.checkNotNull(AndroidUtilModule.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
