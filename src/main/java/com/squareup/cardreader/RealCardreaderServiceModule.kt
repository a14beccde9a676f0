/*
 * Binds the server-backed cardreader services into the app-scoped graph. Each companion method
 * asks the @RetrofitAuthenticated ServiceCreator for an implementation of one service interface.
 * @SingleIn(AppScope::class) makes each binding one instance per app-scope component, reused after
 * the first request. @RealService qualifies each binding, so injection sites must use that
 * qualifier to receive these implementations.
 */
package com.squareup.cardreader

import com.squareup.api.RealService
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.DamagedReaderService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides real services that actually hit server APIs.
 */
@Module
@ContributesTo(AppScope::class)
interface RealCardreaderServiceModule {
  /**
   * The bindings sit in the companion so the interface module can expose them as static methods;
   * the factory classes in this package call them as RealCardreaderServiceModule.provideX.
   */
  companion object {
    @SingleIn(AppScope::class)
    @RealService
    @Provides
    fun provideRealSecureSessionService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): SecureSessionService = serviceCreator.create(SecureSessionService::class.java)

    @SingleIn(AppScope::class)
    @RealService
    @Provides
    fun provideRealFirmwareUpdateService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): FirmwareUpdateService = serviceCreator.create(FirmwareUpdateService::class.java)

    @SingleIn(AppScope::class)
    @RealService
    @Provides
    fun provideRealDamagedReaderService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): DamagedReaderService = serviceCreator.create(DamagedReaderService::class.java)

    /**
     * Unlike the other three methods, this name has no Real prefix, and the factory that calls it
     * is named after this method.
     */
    @SingleIn(AppScope::class)
    @RealService
    @Provides
    fun provideReportCoreDumpService(
      @RetrofitAuthenticated serviceCreator: ServiceCreator
    ): ReportCoredumpService = serviceCreator.create(ReportCoredumpService::class.java)
  }
}
