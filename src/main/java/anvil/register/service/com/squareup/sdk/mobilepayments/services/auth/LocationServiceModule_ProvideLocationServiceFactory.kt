/*
 * Adapts LocationServiceModule to Dagger's Factory interface. get() reads a ServiceCreator from
 * the held Provider and passes it to the static provideLocationService. That method delegates to
 * the module and fails on a null result. Callers obtain instances only through create, because the
 * constructor is private.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.auth.LocationService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class LocationServiceModule_ProvideLocationServiceFactory : Factory<LocationService> {
   private val serviceCreator: Provider<ServiceCreator>

   private constructor(serviceCreator: Provider<ServiceCreator>) {
      this.serviceCreator = serviceCreator
   }

   /**
    * The Provider is read on every call and nothing is stored here, so repeated get() calls create
    * a new service each time.
    */
   public override fun `get`(): LocationService = provideLocationService(serviceCreator.`get`())

   public companion object {
      @JvmStatic
      public fun create(serviceCreator: Provider<ServiceCreator>):
          LocationServiceModule_ProvideLocationServiceFactory =
          LocationServiceModule_ProvideLocationServiceFactory(serviceCreator)

      // Throws NullPointerException carrying the given message when the module returns null.
      @JvmStatic
      public fun provideLocationService(serviceCreator: ServiceCreator): LocationService =
          Preconditions.checkNotNull(LocationServiceModule.provideLocationService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
   }
}
