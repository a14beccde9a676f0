/*
 * A Dagger module that binds the four FeliCa service interfaces, each built by a ServiceCreator.
 * The short, medium and long timeout services each take the creator carrying the matching
 * qualifier, while the speed test service takes the unqualified creator.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.FelicaSpeedTestService
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import dagger.Module
import dagger.Provides

/** The FeliCa services, each on the service creator of its own timeout. */
@Module
interface FelicaServiceReleaseModule {
  /**
   * Because the module is an interface, its provider functions live in the companion object, where
   * Dagger finds them.
   */
  companion object {
    /**
     * The qualifier picks which ServiceCreator binding is used, so this service gets the
     * short-timeout one.
     */
    @Provides
    fun provideFelicaService(
      @FelicaShortTimeoutAuthenticated serviceCreator: ServiceCreator
    ): FelicaShortTimeoutService =
      serviceCreator.create(FelicaShortTimeoutService::class.java)

    @Provides
    fun provideFelicaMediumTimeoutService(
      @FelicaMediumTimeoutAuthenticated serviceCreator: ServiceCreator
    ): FelicaMediumTimeoutService =
      serviceCreator.create(FelicaMediumTimeoutService::class.java)

    @Provides
    fun provideFelicaLongTimeoutService(
      @FelicaLongTimeoutAuthenticated serviceCreator: ServiceCreator
    ): FelicaLongTimeoutService =
      serviceCreator.create(FelicaLongTimeoutService::class.java)

    /**
     * With no qualifier on the parameter, this service uses the plain ServiceCreator binding
     * rather than any of the timeout-specific ones.
     */
    @Provides
    fun provideSpeedTestService(serviceCreator: ServiceCreator): FelicaSpeedTestService =
      serviceCreator.create(FelicaSpeedTestService::class.java)
  }
}
