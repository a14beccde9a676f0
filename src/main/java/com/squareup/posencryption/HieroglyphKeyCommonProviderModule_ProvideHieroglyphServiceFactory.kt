/*
 * Dagger factory for the unscoped HieroglyphService binding. Each get() takes a ServiceCreator
 * from its provider and asks the module to create a new service.
 */
package com.squareup.posencryption

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory private constructor(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<HieroglyphService> {
  public override fun `get`(): HieroglyphService = provideHieroglyphService(serviceCreator.`get`())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory =
        HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory(serviceCreator)

    // If ServiceCreator.create returns null, the null check throws a NullPointerException carrying
    // this message instead of handing null to callers.
    @JvmStatic
    public fun provideHieroglyphService(serviceCreator: ServiceCreator): HieroglyphService =
        Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideHieroglyphService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
