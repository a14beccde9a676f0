/*
 * Provides the package name String for dependency injection: get() resolves the Application from a
 * Provider and passes it through providePackageName, which delegates to AndroidUtilModule and
 * refuses null.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvidePackageNameFactory private constructor(
  private val context: Provider<Application>
) : Factory<String> {
  /**
   * Re-reads the provider and re-calls the module each time; no result is kept.
   */
  public override fun `get`(): String = providePackageName(context.`get`())

  public companion object {
    @JvmStatic
    public
        fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvidePackageNameFactory
        = AndroidUtilModule_Companion_ProvidePackageNameFactory(context)

    // A null from the module throws NullPointerException with the message below instead of being
    // returned as a String.
    @JvmStatic
    public fun providePackageName(context: Application): String =
        Preconditions.checkNotNull(AndroidUtilModule.providePackageName(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
