/*
 * Binds SimplePaymentService as the app-scope PaymentService, so anything injecting PaymentService
 * receives it.
 */
package com.squareup.services.payment

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface SimplePaymentServiceModule {

  @Binds
  fun bindService(service: SimplePaymentService): PaymentService
}
