/*
 * Produces a FelicaSpeedTestService by passing the ServiceCreator from the injected provider to
 * FelicaServiceReleaseModule.provideSpeedTestService. The create() factory and direct static calls
 * both end in the same null-checked method.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaSpeedTestService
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
public class FelicaServiceReleaseModule_Companion_ProvideSpeedTestServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<FelicaSpeedTestService> {
  /**
   * Holds no result between calls, so the provider is queried and the module method invoked anew
   * each time.
   */
  public override fun `get`(): FelicaSpeedTestService =
      provideSpeedTestService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        FelicaServiceReleaseModule_Companion_ProvideSpeedTestServiceFactory =
        FelicaServiceReleaseModule_Companion_ProvideSpeedTestServiceFactory(serviceCreator)

    // If the module yields null, checkNotNull raises a NullPointerException with the message
    // below.
    @JvmStatic
    public fun provideSpeedTestService(serviceCreator: ServiceCreator): FelicaSpeedTestService =
        Preconditions.checkNotNull(
            FelicaServiceReleaseModule.provideSpeedTestService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
