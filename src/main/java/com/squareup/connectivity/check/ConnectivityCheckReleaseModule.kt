/*
 * Supplies the app-scoped graph with a ConnectivityCheck aimed at the current environment's
 * endpoint.
 */
package com.squareup.connectivity.check

import com.squareup.dagger.AppScope
import com.squareup.environment.EnvironmentResolver
import dagger.Module
import dagger.Provides
import okhttp3.Call
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object ConnectivityCheckReleaseModule {

  @Provides
  fun provideConnectivityCheck(
    callFactory: Call.Factory,
    environmentResolver: EnvironmentResolver
  ): ConnectivityCheck {
    // The URL is read once, when the check is provided, and that instance keeps the same string
    // afterwards.
    return RealConnectivityCheck(callFactory, environmentResolver.endpoint.url)
  }
}
