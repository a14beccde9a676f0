/*
 * Supplies ConnectV2PaymentService by having the Retrofit instance qualified with
 * RetrofitConnectOAuth create the interface's implementation.
 */
package com.squareup.services.payment

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object PaymentServiceModule {
  /**
   * SingleIn(AppScope) makes the graph build this once and share it app-wide.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun connectV2PaymentService(
    @RetrofitConnectOAuth serviceCreator: Retrofit
  ): ConnectV2PaymentService = serviceCreator.create()
}
