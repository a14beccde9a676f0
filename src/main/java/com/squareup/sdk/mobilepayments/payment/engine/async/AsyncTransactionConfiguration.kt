package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How an asynchronous transaction is polled: how often, and for how long ([AsyncTransactionTimeout]). */
class AsyncTransactionConfiguration @Inject constructor(
  private val featureFlagsConfiguration: FeatureFlagsClient,
) {
  val timeout: Duration
    get() = featureFlagsConfiguration.latest(AsyncTransactionTimeout).value.seconds

  val pollInterval: Duration = 2.seconds
}
