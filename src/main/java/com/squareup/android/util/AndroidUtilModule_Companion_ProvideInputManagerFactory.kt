/*
 * Supplies an InputManager through Dagger. Each get obtains the Application from the provider,
 * calls provideInputManager and thus AndroidUtilModule, and fails on a null result instead of
 * returning it.
 */
package com.squareup.android.util

import android.app.Application
import android.hardware.input.InputManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideInputManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<InputManager> {
  public override fun `get`(): InputManager = provideInputManager(context.get())

  public companion object {
    // The only way to construct the factory, since the constructor is private; the provider is
    // kept for later get calls.
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideInputManagerFactory =
        AndroidUtilModule_Companion_ProvideInputManagerFactory(context)

    // A null from AndroidUtilModule raises NullPointerException with this message.
    @JvmStatic
    public fun provideInputManager(context: Application): InputManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideInputManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
