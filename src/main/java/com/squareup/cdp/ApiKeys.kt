package com.squareup.cdp

import com.squareup.environment.EnvironmentResolver

/** A CDP write key. */
data class ApiKey(val apiKey: String)

/** The CDP write keys of one source, for production and for the sandbox. */
class ApiKeys(
  private val productionKey: String,
  private val stagingKey: String,
) {
  fun forEnvironment(environmentResolver: EnvironmentResolver): ApiKey =
    ApiKey(if (environmentResolver.isProduction()) productionKey else stagingKey)
}

/** The keys the log proxy sends CDP batches with. */
val CDP_AUTH_API_KEYS = ApiKeys(
  productionKey = "YOUR_CDP_AUTH_PRODUCTION_KEY",
  stagingKey = "YOUR_CDP_AUTH_STAGING_KEY",
)
