// Stand-in for the native interface of the reader library's timers (com.squareup.cardreader.lcr), written from this project's calls.
package com.squareup.cardreader.lcr

import com.squareup.cardreader.TimerApi

/** The native calls into the reader library's timers that the built code makes. */
interface TimerNativeInterface {
  /** Makes the library's timer api, which starts and stops its timers through [timerApi]. */
  fun initialize_timer_api(timerApi: TimerApi): SWIGTYPE_p_crs_timer_api_t

  fun cleanup_jni_resources_timer(timerApi: SWIGTYPE_p_crs_timer_api_t)

  /** A timer the library started has expired: the library runs what it armed it with. */
  fun on_timer_expired(methodPtr: Long, contextPtr: Long, timerId: Long)
}

/** The library's timer api: the app side that runs its timers. */
class SWIGTYPE_p_crs_timer_api_t(val timerApi: TimerApi) {
  @Volatile var released = false
}

/**
 * The stand-in native library's side of the reader library's timers. The stand-in reader arms no
 * timer of its own, so an expiry has nothing to run.
 */
object TimerNative : TimerNativeInterface {
  override fun initialize_timer_api(timerApi: TimerApi) = SWIGTYPE_p_crs_timer_api_t(timerApi)

  override fun cleanup_jni_resources_timer(timerApi: SWIGTYPE_p_crs_timer_api_t) {
    timerApi.released = true
  }

  override fun on_timer_expired(methodPtr: Long, contextPtr: Long, timerId: Long) = Unit
}
