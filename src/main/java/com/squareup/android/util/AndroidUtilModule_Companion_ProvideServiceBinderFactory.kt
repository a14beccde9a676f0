/*
 * Supplies a ServiceBinder for dependency injection: get() reads the Application from the stored
 * Provider and passes it to provideServiceBinder, which delegates to AndroidUtilModule and rejects
 * null.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideServiceBinderFactory private constructor(
  private val context: Provider<Application>
) : Factory<ServiceBinder> {
  /**
   * Resolves the provider on every call and keeps no result between calls.
   */
  public override fun `get`(): ServiceBinder = provideServiceBinder(context.`get`())

  public companion object {
    @JvmStatic
    public
        fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideServiceBinderFactory
        = AndroidUtilModule_Companion_ProvideServiceBinderFactory(context)

    // Returns the module's ServiceBinder unchanged if non-null; a null throws NullPointerException
    // with a fixed message.
    @JvmStatic
    public fun provideServiceBinder(context: Application): ServiceBinder =
        Preconditions.checkNotNull(AndroidUtilModule.provideServiceBinder(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
