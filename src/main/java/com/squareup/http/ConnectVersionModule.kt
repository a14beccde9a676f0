package com.squareup.http

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the `Connect-Version` value for Connect API requests.
 */
@Module
@ContributesTo(AppScope::class)
interface ConnectVersionModule {

  companion object {
    /**
     * A fixed date string; changing it changes which Connect API version is requested.
     */
    @ConnectVersion
    @Provides
    fun provideConnectVersion(): String = "2024-08-21"
  }
}
