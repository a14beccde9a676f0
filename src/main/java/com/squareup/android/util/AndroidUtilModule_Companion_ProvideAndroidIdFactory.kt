/*
 * Supplies the Android ID string through Dagger, reading the Application from the provider on each
 * get and delegating to AndroidUtilModule.provideAndroidId.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideAndroidIdFactory private constructor(
  private val context: Provider<Application>
) : Factory<String?> {
  public override fun `get`(): String? = provideAndroidId(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideAndroidIdFactory =
        AndroidUtilModule_Companion_ProvideAndroidIdFactory(context)

    // No null check is applied because the declared type is String?, so a null from the module is
    // passed straight through to the caller.
    @JvmStatic
    public fun provideAndroidId(context: Application): String? =
        AndroidUtilModule.provideAndroidId(context)
  }
}
