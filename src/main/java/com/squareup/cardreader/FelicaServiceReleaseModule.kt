package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.FelicaSpeedTestService
import dagger.Module
import dagger.Provides

/** The FeliCa services, each on the service creator of its own timeout. */
@Module
interface FelicaServiceReleaseModule {
  companion object {
    @Provides
    fun provideFelicaService(serviceCreator: ServiceCreator): FelicaShortTimeoutService =
      serviceCreator.create(FelicaShortTimeoutService::class.java)

    @Provides
    fun provideFelicaMediumTimeoutService(serviceCreator: ServiceCreator): FelicaMediumTimeoutService =
      serviceCreator.create(FelicaMediumTimeoutService::class.java)

    @Provides
    fun provideFelicaLongTimeoutService(serviceCreator: ServiceCreator): FelicaLongTimeoutService =
      serviceCreator.create(FelicaLongTimeoutService::class.java)

    @Provides
    fun provideSpeedTestService(serviceCreator: ServiceCreator): FelicaSpeedTestService =
      serviceCreator.create(FelicaSpeedTestService::class.java)
  }
}
