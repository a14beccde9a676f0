/*
 * Supplies SecureSessionService to the graph. get() resolves the ServiceCreator provider and
 * passes it to the static provideRealSecureSessionService, which delegates to the module method. A
 * null result makes checkNotNull throw a NullPointerException with the message below. Because the
 * constructor is private, instances come only from create.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

@Suppress("unchecked_cast", "USELESS_CAST")
class RealCardreaderServiceModule_Companion_ProvideRealSecureSessionServiceFactory private constructor(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<SecureSessionService> {
  override fun get(): SecureSessionService = provideRealSecureSessionService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_Companion_ProvideRealSecureSessionServiceFactory =
        RealCardreaderServiceModule_Companion_ProvideRealSecureSessionServiceFactory(serviceCreator)

    @JvmStatic
    fun provideRealSecureSessionService(serviceCreator: ServiceCreator): SecureSessionService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealSecureSessionService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
