package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import javax.inject.Inject

/**
 * Paces the status requests of every buyer finder: one at a time, and at least [POLL_INTERVAL]
 * after the one before, however many finders are running.
 */
@SingleIn(LoggedInScope::class)
class FetchPushPaymentStatusRequester @Inject constructor() {
  private val mutex = Mutex()
  private var lastRequestAt: Instant? = null

  suspend fun <T> request(now: () -> Instant, fetch: suspend () -> T): T = mutex.withLock {
    lastRequestAt?.let { last ->
      val wait = POLL_INTERVAL.minus(Duration.between(last, now())).toMillis()
      if (wait > 0) delay(wait)
    }
    lastRequestAt = now()
    fetch()
  }

  companion object {
    val POLL_INTERVAL: Duration = Duration.ofSeconds(2)
  }
}
