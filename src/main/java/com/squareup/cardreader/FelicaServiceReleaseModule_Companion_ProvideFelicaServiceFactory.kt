/*
 * Hands out a FelicaShortTimeoutService, built by FelicaServiceReleaseModule.provideFelicaService
 * from the ServiceCreator in the injected provider. The factory instance only wraps that provider,
 * and get() delegates to the static method.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaShortTimeoutService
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
public class FelicaServiceReleaseModule_Companion_ProvideFelicaServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<FelicaShortTimeoutService> {
  /**
   * Each call pulls a fresh value from the ServiceCreator provider and keeps no copy, so the
   * module method runs on every get().
   */
  public override fun `get`(): FelicaShortTimeoutService =
      provideFelicaService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        FelicaServiceReleaseModule_Companion_ProvideFelicaServiceFactory =
        FelicaServiceReleaseModule_Companion_ProvideFelicaServiceFactory(serviceCreator)

    // The return type is FelicaShortTimeoutService even though the method name carries no timeout
    // word. A null result throws instead of being returned.
    @JvmStatic
    public fun provideFelicaService(serviceCreator: ServiceCreator): FelicaShortTimeoutService =
        Preconditions.checkNotNull(
            FelicaServiceReleaseModule.provideFelicaService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
