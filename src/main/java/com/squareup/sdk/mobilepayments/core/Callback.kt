package com.squareup.sdk.mobilepayments.core

/**
 * Receives the result of an asynchronous SDK call, or each new value of a watched state.
 */
fun interface Callback<T> {
  fun onResult(result: T)
}
