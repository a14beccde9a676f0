/*
 * Supplies a FelicaLongTimeoutService to Dagger by taking a ServiceCreator from its provider and
 * handing it to FelicaServiceReleaseModule.provideFelicaLongTimeoutService. Both get() and the
 * static method go through the same null check.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "DEPRECATION",
    "RemoveRedundantQualifierName",
)
public class FelicaServiceReleaseModule_Companion_ProvideFelicaLongTimeoutServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<FelicaLongTimeoutService> {
  /**
   * The ServiceCreator is fetched on every call and nothing is stored, so each call reaches the
   * module method again.
   */
  public override fun `get`(): FelicaLongTimeoutService = provideFelicaLongTimeoutService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        FelicaServiceReleaseModule_Companion_ProvideFelicaLongTimeoutServiceFactory =
        FelicaServiceReleaseModule_Companion_ProvideFelicaLongTimeoutServiceFactory(serviceCreator)

    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    @JvmStatic
    public fun provideFelicaLongTimeoutService(serviceCreator: ServiceCreator):
        FelicaLongTimeoutService =
        Preconditions.checkNotNull(
            FelicaServiceReleaseModule.provideFelicaLongTimeoutService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
