package com.squareup.sdk.mobilepayments.core

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.SimpleMobilePaymentsSdkLogEvent
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import java.util.concurrent.atomic.AtomicReference

/**
 * Wraps a caller's [Callback]: results are posted through [messagePoster] (the UI thread for the
 * public API), nothing is delivered after [clear], and a null result is dropped unless
 * [allowNullResults]. Dropped results are logged with [loggingMessage].
 */
class CallbackWrapper<T> private constructor(
  callback: Callback<T>,
  private val loggingMessage: String,
  private val allowNullResults: Boolean,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val messagePoster: MessagePoster,
) : Callback<T>, CallbackReference {

  private val callback = AtomicReference<Callback<T>?>(callback)

  override fun onResult(result: T) {
    if (result == null && !allowNullResults) {
      analytics.logEvent(CallbackDroppedEvent(loggingMessage, "null result"))
      return
    }
    messagePoster.post {
      // Read when the message runs, so a clear() between posting and running still holds.
      val target = callback.get()
      if (target == null) {
        analytics.logEvent(CallbackDroppedEvent(loggingMessage, "callback cleared"))
      } else {
        target.onResult(result)
      }
    }
  }

  override fun clear() {
    callback.set(null)
  }

  val isCleared: Boolean get() = callback.get() == null

  data class CallbackDroppedEvent(
    val callbackName: String,
    val reason: String,
  ) : SimpleMobilePaymentsSdkLogEvent("Callback Dropped") {
    override fun details(): String = "$callbackName: $reason"
  }

  companion object {
    fun <T> wrap(
      callback: Callback<T>,
      loggingMessage: String,
      allowNullResults: Boolean,
      analytics: MobilePaymentsSdkAnalytics,
      messagePoster: MessagePoster,
    ): CallbackWrapper<T> =
      CallbackWrapper(callback, loggingMessage, allowNullResults, analytics, messagePoster)
  }
}
