/*
 * Dagger factory for SimplePaymentService. create stores providers for the API service and the
 * main Scheduler, and get reads both and hands the values to newInstance, which calls the
 * constructor directly. Each get call therefore builds a new instance.
 */
package com.squareup.services.payment

import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.Scheduler

public class SimplePaymentService_Factory private constructor(
  private val service: Provider<ConnectV2PaymentService>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<SimplePaymentService> {
  override fun `get`(): SimplePaymentService = newInstance(service.get(), mainScheduler.get())

  public companion object {
    @JvmStatic
    public fun create(service: Provider<ConnectV2PaymentService>, mainScheduler: Provider<Scheduler>):
        SimplePaymentService_Factory = SimplePaymentService_Factory(service, mainScheduler)

    @JvmStatic
    public fun newInstance(service: ConnectV2PaymentService, mainScheduler: Scheduler):
        SimplePaymentService = SimplePaymentService(service, mainScheduler)
  }
}
