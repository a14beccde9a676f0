package com.squareup.receiving

import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Makes the request again, up to [maxRetries] more times, while it ends in a network or server
 * error; the n-th retry waits [initialDelay] times 2^(n-1) on [scheduler].
 */
@JvmName("retryReceivedResponseExponentialBackoff")
fun <T> Single<ReceivedResponse<T>>.retryExponentialBackoff(
  maxRetries: Int,
  initialDelay: Long,
  unit: TimeUnit,
  scheduler: Scheduler,
): Single<ReceivedResponse<T>> =
  retryWhile(maxRetries, initialDelay, unit, scheduler, attempt = 0) { it.isRetryable() }

/** As above, for a [SuccessOrFailure]: only retryable failures are retried. */
fun <T> Single<SuccessOrFailure<T>>.retryExponentialBackoff(
  maxRetries: Int,
  initialDelay: Long,
  unit: TimeUnit,
  scheduler: Scheduler,
): Single<SuccessOrFailure<T>> =
  retryWhile(maxRetries, initialDelay, unit, scheduler, attempt = 0) {
    it is SuccessOrFailure.ShowFailure && it.retryable
  }

/** True for network and server errors, the failures that may go away on a retry. */
fun ReceivedResponse<*>.isRetryable(): Boolean =
  this is ReceivedResponse.Error.NetworkError || this is ReceivedResponse.Error.ServerError

private fun <R : Any> Single<R>.retryWhile(
  maxRetries: Int,
  initialDelay: Long,
  unit: TimeUnit,
  scheduler: Scheduler,
  attempt: Int,
  shouldRetry: (R) -> Boolean,
): Single<R> = flatMap { result ->
  if (attempt < maxRetries && shouldRetry(result)) {
    Single.timer(initialDelay shl attempt, unit, scheduler)
      .flatMap { retryWhile(maxRetries, initialDelay, unit, scheduler, attempt + 1, shouldRetry) }
  } else {
    Single.just(result)
  }
}
