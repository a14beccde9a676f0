package com.squareup.sdk.mobilepayments.shared.android

import android.os.Handler

/**
 * Runs messages on a chosen thread; the SDK posts callbacks to the caller through it.
 */
fun interface MessagePoster {
  fun post(message: () -> Unit)

  /** Posts to a [Handler], so messages run on that handler's looper thread in order. */
  class HandlerMessagePoster(private val handler: Handler) : MessagePoster {
    override fun post(message: () -> Unit) {
      handler.post(message)
    }
  }
}
