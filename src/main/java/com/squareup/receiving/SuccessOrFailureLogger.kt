package com.squareup.receiving

import com.squareup.receiving.SuccessOrFailure.ShowFailure
import logcat.LogPriority
import logcat.logcat

/** Logs why a request failed, under what the caller was doing. */
object SuccessOrFailureLogger {
  @JvmStatic
  fun logFailure(failure: SuccessOrFailure<*>, whatFailed: String) {
    val received = (failure as? ShowFailure<*>)?.received
    logcat("SuccessOrFailure", LogPriority.WARN) { "$whatFailed failed: ${received ?: failure}" }
  }
}
