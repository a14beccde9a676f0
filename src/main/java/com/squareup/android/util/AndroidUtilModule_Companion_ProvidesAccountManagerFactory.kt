/*
 * Supplies an AccountManager: create wraps the Application provider, and each get resolves it and
 * calls providesAccountManager, which delegates to AndroidUtilModule.
 */
package com.squareup.android.util

import android.accounts.AccountManager
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class AndroidUtilModule_Companion_ProvidesAccountManagerFactory private constructor(
  private val context: Provider<Application>,
) : Factory<AccountManager> {
  /**
   * No result is kept between calls, so every get calls both the provider and the module again.
   */
  public override fun `get`(): AccountManager = providesAccountManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvidesAccountManagerFactory =
        AndroidUtilModule_Companion_ProvidesAccountManagerFactory(context)

    @JvmStatic
    public fun providesAccountManager(context: Application): AccountManager =
        Preconditions.checkNotNull(
          AndroidUtilModule.providesAccountManager(context),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
