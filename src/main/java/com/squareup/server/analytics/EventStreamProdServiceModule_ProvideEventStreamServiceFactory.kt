/*
 * Dagger factory for the module's provider method: create wraps a ServiceCreator provider, and get
 * takes a creator from it and delegates to provideEventStreamService, which calls the module and
 * requires a non-null result.
 */
package com.squareup.server.analytics

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class EventStreamProdServiceModule_ProvideEventStreamServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<EventStreamService> {
  override fun get(): EventStreamService = provideEventStreamService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        EventStreamProdServiceModule_ProvideEventStreamServiceFactory =
        EventStreamProdServiceModule_ProvideEventStreamServiceFactory(serviceCreator)

    // checkNotNull throws with the given message if the module returns null, because the binding
    // is not declared nullable.
    @JvmStatic
    fun provideEventStreamService(serviceCreator: ServiceCreator): EventStreamService = Preconditions.checkNotNull(
        EventStreamProdServiceModule.provideEventStreamService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
