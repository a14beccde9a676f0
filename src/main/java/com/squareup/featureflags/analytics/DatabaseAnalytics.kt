package com.squareup.featureflags.analytics

/** Reports the size of the flags database. */
interface DatabaseAnalytics {
  suspend fun reportDatabaseAnalytics()
}
