/*
 * Builds a FelicaMediumTimeoutService for Dagger. The ServiceCreator from the injected provider is
 * passed to FelicaServiceReleaseModule.provideFelicaMediumTimeoutService. Instance and static
 * access share the same method and the same non-null check.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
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
public class FelicaServiceReleaseModule_Companion_ProvideFelicaMediumTimeoutServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<FelicaMediumTimeoutService> {
  /**
   * The provider is read on each call and the result is not cached here, so repeated get() calls
   * invoke the module method each time.
   */
  public override fun `get`(): FelicaMediumTimeoutService =
      provideFelicaMediumTimeoutService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        FelicaServiceReleaseModule_Companion_ProvideFelicaMediumTimeoutServiceFactory =
        FelicaServiceReleaseModule_Companion_ProvideFelicaMediumTimeoutServiceFactory(serviceCreator)

    // A null from the module method ends in a NullPointerException carrying the message below,
    // never a null return.
    @JvmStatic
    public fun provideFelicaMediumTimeoutService(serviceCreator: ServiceCreator):
        FelicaMediumTimeoutService =
        Preconditions.checkNotNull(
            FelicaServiceReleaseModule.provideFelicaMediumTimeoutService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
