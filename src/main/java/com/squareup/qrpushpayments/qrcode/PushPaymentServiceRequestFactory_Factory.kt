/*
 * Supplies PushPaymentServiceRequestFactory to the dependency graph. create stores a provider of
 * the service, and each get reads it and builds a new request factory through newInstance, so
 * nothing is cached.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.qrpushpayments.service.PushPaymentService
import dagger.internal.Factory
import dagger.internal.Provider

class PushPaymentServiceRequestFactory_Factory private constructor(
  private val pushPaymentService: Provider<PushPaymentService>
) : Factory<PushPaymentServiceRequestFactory> {
  override fun get(): PushPaymentServiceRequestFactory = newInstance(pushPaymentService.get())

  companion object {
    @JvmStatic
    fun create(pushPaymentService: Provider<PushPaymentService>): PushPaymentServiceRequestFactory_Factory =
      PushPaymentServiceRequestFactory_Factory(pushPaymentService)

    @JvmStatic
    fun newInstance(pushPaymentService: PushPaymentService): PushPaymentServiceRequestFactory =
      PushPaymentServiceRequestFactory(pushPaymentService)
  }
}
