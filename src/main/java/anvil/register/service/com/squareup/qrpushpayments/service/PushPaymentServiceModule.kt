/*
 * Adds a Dagger module to the AppScope graph through Anvil's ContributesTo. The module builds
 * PushPaymentService by passing its interface class to the ServiceCreator bound under the
 * RetrofitAuthenticated qualifier.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.service.PushPaymentService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object PushPaymentServiceModule {

  /**
   * SingleIn(AppScope) tells Dagger to keep and reuse one result per AppScope component.
   */
  @Provides @SingleIn(AppScope::class) fun providePushPaymentService(@RetrofitAuthenticated serviceCreator: ServiceCreator):
      PushPaymentService = serviceCreator.create(PushPaymentService::class.java)
}
