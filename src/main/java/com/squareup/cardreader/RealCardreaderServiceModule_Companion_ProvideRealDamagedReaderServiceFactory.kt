/*
 * Supplies DamagedReaderService to the graph. get() resolves the ServiceCreator provider and
 * routes through the static provideRealDamagedReaderService, which calls the module method. If the
 * module method returns null, checkNotNull throws a NullPointerException with the given message
 * instead of returning it. create is the only entry point because the constructor is private.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.server.DamagedReaderService
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("unchecked_cast", "USELESS_CAST")
class RealCardreaderServiceModule_Companion_ProvideRealDamagedReaderServiceFactory private constructor(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<DamagedReaderService> {
  override fun get(): DamagedReaderService = provideRealDamagedReaderService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_Companion_ProvideRealDamagedReaderServiceFactory =
        RealCardreaderServiceModule_Companion_ProvideRealDamagedReaderServiceFactory(serviceCreator)

    @JvmStatic
    fun provideRealDamagedReaderService(serviceCreator: ServiceCreator): DamagedReaderService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealDamagedReaderService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
