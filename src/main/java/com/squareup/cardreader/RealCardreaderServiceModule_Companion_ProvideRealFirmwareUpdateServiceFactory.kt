/*
 * Supplies FirmwareUpdateService to the graph by resolving the ServiceCreator provider and calling
 * RealCardreaderServiceModule.provideRealFirmwareUpdateService. get() and the static
 * provideRealFirmwareUpdateService take the same path. A null return from the module method is
 * rejected by checkNotNull, which throws instead of passing it on.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("unchecked_cast", "USELESS_CAST")
class RealCardreaderServiceModule_Companion_ProvideRealFirmwareUpdateServiceFactory private constructor(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<FirmwareUpdateService> {
  override fun get(): FirmwareUpdateService = provideRealFirmwareUpdateService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_Companion_ProvideRealFirmwareUpdateServiceFactory =
        RealCardreaderServiceModule_Companion_ProvideRealFirmwareUpdateServiceFactory(serviceCreator)

    // Callers holding a ServiceCreator can call this directly, without building a factory.
    @JvmStatic
    fun provideRealFirmwareUpdateService(serviceCreator: ServiceCreator): FirmwareUpdateService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealFirmwareUpdateService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
