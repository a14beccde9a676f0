/*
 * Gives the app's Datadog environment and service name fixed string values.
 */
package com.squareup.datadog

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Which Datadog environment and service this app reports as. */
interface DatadogEnvironment {
  val environmentName: String
  val serviceName: String
}

@ContributesBinding(AppScope::class)
class RealDatadogEnvironment @Inject constructor() : DatadogEnvironment {
  /**
   * Set when the object is built and never changed, so every instance reports the same pair.
   */
  override val environmentName: String = "production"
  override val serviceName: String = "mobile-payments-sdk-android"
}
