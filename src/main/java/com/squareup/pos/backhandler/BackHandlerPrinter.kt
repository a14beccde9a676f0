package com.squareup.pos.backhandler

import android.util.Log

/**
 * Logs each back-handler call once per dispatch: nested handlers that forward to each other do not
 * log the same press again.
 */
internal object BackHandlerPrinter {
  private var printing = false

  fun printOnce(message: String, handler: BackHandler, block: () -> Unit) {
    if (printing) {
      block()
      return
    }
    printing = true
    try {
      Log.d("BackHandler", "$message ($handler)")
      block()
    } finally {
      printing = false
    }
  }
}
