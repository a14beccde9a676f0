package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t

/** The timers the reader library asks the app for; the library is called back when one expires. */
interface TimerApi {
  /** Starts a timer of [delayInMillis] and returns its id. */
  fun startTimer(delayInMillis: Int, methodPtr: Long, contextPtr: Long): Long

  fun stopTimer(stopTimerId: Long)
}

/** Gives the reader session the native timer api it runs on. */
fun interface TimerPointerProvider {
  fun timerPointer(): SWIGTYPE_p_crs_timer_api_t
}
