/*
 * Dagger factory for AndroidPermissionChecker: create stores providers for the application and the
 * version provider, and each get call resolves both and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.squareup.sdk.mobilepayments.shared.android

import android.app.Application
import com.squareup.util.AndroidVersionProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidPermissionChecker_Factory private constructor(
  private val application: Provider<Application>,
  private val versionProvider: Provider<AndroidVersionProvider>
) : Factory<AndroidPermissionChecker> {
  /**
   * Both providers are read again on every call, and the factory keeps no instance, so each call
   * builds a new checker.
   */
  public override fun `get`(): AndroidPermissionChecker =
      newInstance(application.get(), versionProvider.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>,
        versionProvider: Provider<AndroidVersionProvider>): AndroidPermissionChecker_Factory =
        AndroidPermissionChecker_Factory(application, versionProvider)

    @JvmStatic
    public fun newInstance(application: Application, versionProvider: AndroidVersionProvider):
        AndroidPermissionChecker = AndroidPermissionChecker(application, versionProvider)
  }
}
