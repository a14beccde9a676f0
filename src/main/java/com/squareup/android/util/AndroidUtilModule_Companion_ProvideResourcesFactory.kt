/*
 * Supplies Resources for dependency injection: each get() takes the Application from the Provider
 * and runs it through provideResources, which calls AndroidUtilModule and checks the result for
 * null.
 */
package com.squareup.android.util

import android.app.Application
import android.content.res.Resources
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_Companion_ProvideResourcesFactory private constructor(
  private val context: Provider<Application>
) : Factory<Resources> {
  /**
   * No caching here; every call resolves the provider and asks the module again.
   */
  public override fun `get`(): Resources = provideResources(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideResourcesFactory =
        AndroidUtilModule_Companion_ProvideResourcesFactory(context)

    // A null from the module throws NullPointerException with the message below; any other value
    // is returned unchanged.
    @JvmStatic
    public fun provideResources(context: Application): Resources =
        Preconditions.checkNotNull(AndroidUtilModule.provideResources(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
