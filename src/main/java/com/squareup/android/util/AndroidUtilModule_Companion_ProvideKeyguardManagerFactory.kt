/*
 * Supplies a KeyguardManager through Dagger by resolving the Application from the provider on each
 * get and delegating to AndroidUtilModule, rejecting null.
 */
package com.squareup.android.util

import android.app.Application
import android.app.KeyguardManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideKeyguardManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<KeyguardManager> {
  /**
   * Nothing is cached; each call reaches the provider and the module again.
   */
  public override fun `get`(): KeyguardManager = provideKeyguardManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideKeyguardManagerFactory =
        AndroidUtilModule_Companion_ProvideKeyguardManagerFactory(context)

    // Usable directly with an Application; a null from the module becomes a NullPointerException
    // with this message.
    @JvmStatic
    public fun provideKeyguardManager(context: Application): KeyguardManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideKeyguardManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
