package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/** Handlers for `retryWhen`. */
object Rx2RetryStrategies {
  /**
   * Resubscribes after each error, up to [maxRetries] times, the n-th time after [initialDelay]
   * times 2^(n-1) on [scheduler]; the error after that ends the stream.
   */
  @JvmStatic
  fun exponentialBackoffThenError(
    maxRetries: Int,
    initialDelay: Long,
    unit: TimeUnit,
    scheduler: Scheduler,
  ): Function<Observable<Throwable>, ObservableSource<*>> = Function { errors ->
    errors
      .zipWith(Observable.range(0, maxRetries + 1), BiFunction { error: Throwable, attempt: Int -> error to attempt })
      .flatMap { (error, attempt) ->
        if (attempt < maxRetries) {
          Observable.timer(initialDelay shl attempt, unit, scheduler)
        } else {
          Observable.error<Long>(error)
        }
      }
  }
}
