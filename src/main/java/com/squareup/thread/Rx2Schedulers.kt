/*
 * The computation and io schedulers are read from RxJava on every access, while both main
 * schedulers share one.
 */
package com.squareup.thread

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asScheduler

/** The app's Rx schedulers. */
object Rx2Schedulers {
  /**
   * Built on first use from the coroutine Main dispatcher, then reused by main and
   * legacyMainScheduler.
   */
  private val mainScheduler: Scheduler by lazy { Dispatchers.Main.asScheduler() }

  val computation: Scheduler get() = Schedulers.computation()
  val io: Scheduler get() = Schedulers.io()
  val main: Scheduler get() = mainScheduler
  val legacyMainScheduler: Scheduler get() = mainScheduler
}
