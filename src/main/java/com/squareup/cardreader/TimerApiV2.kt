/*
 * Runs timers for native code on coroutines. initialize passes this object to the native timer
 * API, and startTimer launches one delayed Job per id in the shared map. On expiry, the native
 * callback is invoked unless the timer was stopped first. resetIfInitialized sets a stopped flag,
 * cancels and clears every Job, and frees native resources. All entry points are synchronized on
 * one lock, so the map and flag never change mid-call.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.TimerNativeInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.logcat

internal class TimerApiV2(
  private val timerNative: TimerNativeInterface,
  private val lcrScope: CoroutineScope
) : TimerPointerProvider, CanReset, TimerApi {
  private lateinit var timerApi: SWIGTYPE_p_crs_timer_api_t
  private val timers = mutableMapOf<Long, Job>()
  private var stopped = false

  override fun timerPointer() = timerApi

  @Synchronized
  fun initialize() {
    logcat { "initialize" }
    stopped = false
    timerApi = timerNative.initialize_timer_api(this@TimerApiV2)
  }

  @Synchronized override fun resetIfInitialized() {
    stopped = true
    timers.forEach { (_, currentTimer) -> currentTimer.cancel() }
    timers.clear()
    // The check keeps a reset before initialize from touching an unset lateinit and throwing.
    if (this::timerApi.isInitialized) {
      timerNative.cleanup_jni_resources_timer(timerApi)
    }
  }

  @Synchronized
  override fun startTimer(
    delayInMillis: Int,
    methodPtr: Long,
    contextPtr: Long
  ): Long {
    // The counter lives in the companion, so ids are unique across all instances and are never
    // reset by initialize.
    val timerId = ++timerIdCounter
    timers[timerId] = lcrScope.launch {
          delay(delayInMillis.toLong())
          onTimerExpired(timerId, methodPtr, contextPtr)
        }
    return timerId
  }

  @Synchronized override fun stopTimer(stopTimerId: Long) {
    // After a reset the map is already empty, so this returns early.
    if (stopped) {
      return
    }
    timers.remove(stopTimerId)?.cancel()
  }

  @Synchronized
  internal fun onTimerExpired(
    timerId: Long,
    methodPtr: Long,
    contextPtr: Long
  ) {
    val currentTimer = timers.remove(timerId)
    // If stopTimer removed the entry first, remove returns null and the callback is skipped.
    if (!stopped && currentTimer != null) {
      timerNative.on_timer_expired(methodPtr, contextPtr, timerId)
    }
  }

  companion object {
    private var timerIdCounter: Long = 0
  }
}
