package com.squareup.util

/** Shows toasts over the app's current activity. */
interface ToastFactory {
  /** Shows [text] for [duration] (`Toast.LENGTH_SHORT` or `Toast.LENGTH_LONG`). */
  fun showText(text: CharSequence, duration: Int)
}
