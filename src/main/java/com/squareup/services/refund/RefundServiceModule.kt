/*
 * Supplies the app-wide ConnectV2RefundService by having the Retrofit instance qualified with
 * RetrofitConnectOAuth build an implementation of that interface.
 */
package com.squareup.services.refund

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RefundServiceModule {
  /**
   * SingleIn(AppScope) keeps one service per scope, so Retrofit builds the implementation once
   * instead of on every injection.
   */
  @Provides @SingleIn(AppScope::class)
  fun connectV2RefundService(
    @RetrofitConnectOAuth serviceCreator: Retrofit
  ): ConnectV2RefundService = serviceCreator.create(ConnectV2RefundService::class.java)
}
