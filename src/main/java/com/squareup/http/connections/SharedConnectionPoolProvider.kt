package com.squareup.http.connections

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.ConnectionFeatureFlagProvider
import com.squareup.http.ConnectionPoolProvider
import javax.inject.Inject
import okhttp3.ConnectionPool

/** One pool for every client, while the shared pool flag is on (read when a client is built). */
@SingleIn(AppScope::class)
class SharedConnectionPoolProvider @Inject constructor(
  private val flagsProvider: ConnectionFeatureFlagProvider,
) : ConnectionPoolProvider {
  private val sharedPool by lazy { ConnectionPool() }

  override val connectionPool: ConnectionPool?
    get() = if (flagsProvider.shareConnectionPoolEnabled.value) sharedPool else null
}
