/*
 * Dagger factory for MinesweeperService: each get() resolves the ServiceCreator and calls the
 * module's provider method, checking its result for null.
 */
package com.squareup.ms

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MinesweeperService> {
  override fun get(): MinesweeperService = provideMinesweeperService(serviceCreator.get())

  companion object {
    // The only entry point, since the constructor is private.
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>) =
      ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory(serviceCreator)

    // checkNotNull throws a NullPointerException with the message below if the module method
    // returns null.
    @JvmStatic
    fun provideMinesweeperService(serviceCreator: ServiceCreator): MinesweeperService =
      Preconditions.checkNotNull(
        ReleaseMinesweeperModule.provideMinesweeperService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
