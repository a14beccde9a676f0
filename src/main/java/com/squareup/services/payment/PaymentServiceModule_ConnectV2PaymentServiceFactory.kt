/*
 * Dagger factory that turns a Retrofit provider into a ConnectV2PaymentService by delegating to
 * PaymentServiceModule. Each get reads the provider and calls the module function again.
 */
package com.squareup.services.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import retrofit2.Retrofit

public class PaymentServiceModule_ConnectV2PaymentServiceFactory private constructor(
  private val serviceCreator: Provider<Retrofit>
) : Factory<ConnectV2PaymentService> {
  override fun `get`(): ConnectV2PaymentService =
      connectV2PaymentService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<Retrofit>):
        PaymentServiceModule_ConnectV2PaymentServiceFactory =
        PaymentServiceModule_ConnectV2PaymentServiceFactory(serviceCreator)

    // checkNotNull throws with the given message if the module returns null, because the provides
    // method is not marked Nullable.
    @JvmStatic
    public fun connectV2PaymentService(serviceCreator: Retrofit): ConnectV2PaymentService =
        Preconditions.checkNotNull(PaymentServiceModule.connectV2PaymentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
