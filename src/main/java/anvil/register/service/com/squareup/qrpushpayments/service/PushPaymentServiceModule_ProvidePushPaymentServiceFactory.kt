/*
 * Lets Dagger obtain PushPaymentService through a Factory. get() pulls a ServiceCreator from the
 * injected Provider and hands it to the static providePushPaymentService. That method calls
 * PushPaymentServiceModule and rejects a null result. The constructor is private, so instances
 * come only from create.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.api.ServiceCreator
import com.squareup.qrpushpayments.service.PushPaymentService

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

import kotlin.jvm.JvmStatic

public class PushPaymentServiceModule_ProvidePushPaymentServiceFactory : Factory<PushPaymentService> {
   private val serviceCreator: Provider<ServiceCreator>

   private constructor(serviceCreator: Provider<ServiceCreator>) {
      this.serviceCreator = serviceCreator
   }

   /**
    * This class holds no cached value, so each get() reads the Provider again and reruns the
    * module method.
    */
   public override fun `get`(): PushPaymentService = providePushPaymentService(serviceCreator.`get`())

   public companion object {
      @JvmStatic
      public fun create(serviceCreator: Provider<ServiceCreator>): PushPaymentServiceModule_ProvidePushPaymentServiceFactory =
          PushPaymentServiceModule_ProvidePushPaymentServiceFactory(serviceCreator)

      // Preconditions.checkNotNull throws NullPointerException with this message if the module
      // method returns null.
      @JvmStatic
      public fun providePushPaymentService(serviceCreator: ServiceCreator): PushPaymentService =
          Preconditions.checkNotNull(PushPaymentServiceModule.providePushPaymentService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method")
   }
}
