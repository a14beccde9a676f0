/*
 * Binds four card reader service types so that injecting each plain type yields the instance
 * qualified with @RealService. The module is contributed to AppScope, so these bindings are
 * available app-wide.
 */
package com.squareup.cardreader

import com.squareup.api.RealService
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.dagger.AppScope
import com.squareup.server.DamagedReaderService
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(scope = AppScope::class)
interface CardreaderServicesModule {

    @Binds
    fun provideSecureSessionService(
        @RealService service: SecureSessionService,
    ): SecureSessionService

    @Binds
    fun provideFirmwareUpdateService(
        @RealService service: FirmwareUpdateService,
    ): FirmwareUpdateService

    @Binds
    fun provideDebuggableDamagedReaderService(@RealService service: DamagedReaderService): DamagedReaderService

    @Binds
    fun provideReportCoreDumpService(
        @RealService service: ReportCoredumpService,
    ): ReportCoredumpService
}
