/*
 * Wraps CatalogServiceModule as a Dagger Factory. get() takes a ServiceCreator from the held
 * Provider and passes it to the static provideCatalogService. That method forwards to the module
 * and throws if the result is null. The private constructor leaves create as the only way to build
 * an instance.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.catalog

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class CatalogServiceModule_ProvideCatalogServiceFactory : Factory<CatalogService> {
   private val serviceCreator: Provider<ServiceCreator>

   private constructor(serviceCreator: Provider<ServiceCreator>) {
      this.serviceCreator = serviceCreator
   }

   /**
    * No result is cached in this class, so every get() fetches a ServiceCreator again and reruns
    * the module method.
    */
   public override fun `get`(): CatalogService = provideCatalogService(serviceCreator.`get`())

   public companion object {
      @JvmStatic
      public fun create(serviceCreator: Provider<ServiceCreator>):
          CatalogServiceModule_ProvideCatalogServiceFactory =
          CatalogServiceModule_ProvideCatalogServiceFactory(serviceCreator)

      // checkNotNull raises NullPointerException with this message if the module hands back null.
      @JvmStatic
      public fun provideCatalogService(serviceCreator: ServiceCreator): CatalogService =
          Preconditions.checkNotNull(CatalogServiceModule.provideCatalogService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
   }
}
