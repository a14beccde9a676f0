package com.squareup.server

import com.squareup.receiving.SuccessOrFailure
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Makes the request until it succeeds or fails for good: a retryable failure (network or server
 * error) is retried up to [maxRetries] times, waiting [initialDelay] doubled on each retry, while
 * the waits add up to no more than [maxBackoffTime]. [onRetry] gets the number of each retry.
 */
suspend fun <T : Any> StandardResponse<T>.awaitSuccessOrFailureWithBackoff(
  maxRetries: Int = Int.MAX_VALUE,
  initialDelay: Duration = 1.seconds,
  maxBackoffTime: Duration = Duration.INFINITE,
  onRetry: (retryAttempt: Int) -> Unit = {},
): SuccessOrFailure<T> {
  var waited = Duration.ZERO
  var nextDelay = initialDelay
  var retry = 0
  while (true) {
    val result = awaitSuccessOrFailure()
    val retryable = result is SuccessOrFailure.ShowFailure && result.retryable
    if (!retryable || retry >= maxRetries || waited + nextDelay > maxBackoffTime) return result
    delay(nextDelay)
    waited += nextDelay
    nextDelay *= 2
    retry++
    onRetry(retry)
  }
}
