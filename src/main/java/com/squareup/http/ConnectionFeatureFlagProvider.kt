package com.squareup.http

import kotlinx.coroutines.flow.StateFlow

/** The flags that decide how HTTP connections are made. */
interface ConnectionFeatureFlagProvider {
  /** Whether the HTTP clients share one connection pool. */
  val shareConnectionPoolEnabled: StateFlow<Boolean>
}

/** The connection pool that the HTTP clients use; null to let each client keep its own. */
interface ConnectionPoolProvider {
  val connectionPool: okhttp3.ConnectionPool?
}
