/*
 * Supplies a Locale for dependency injection: get() takes the Application from the stored Provider
 * and passes it to provideLocale, which delegates to AndroidUtilModule and rejects a null result.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.Locale
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideLocaleFactory private constructor(
  private val application: Provider<Application>
) : Factory<Locale> {
  /**
   * Resolves the provider afresh and stores nothing, so each call re-runs the module method.
   */
  public override fun `get`(): Locale = provideLocale(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): AndroidUtilModule_Companion_ProvideLocaleFactory
        = AndroidUtilModule_Companion_ProvideLocaleFactory(application)

    // Returns the module's value unchanged when non-null; a null result throws
    // NullPointerException with the message below.
    @JvmStatic
    public fun provideLocale(application: Application): Locale =
        Preconditions.checkNotNull(AndroidUtilModule.provideLocale(application), "Cannot return null from a non-@Nullable @Provides method")
  }
}
