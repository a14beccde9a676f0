/*
 * Gathers the kotlinx dispatchers in one object. Every member is a getter, so each read returns
 * whatever Dispatchers holds at that moment, including a test override of Main.
 */
package com.squareup.thread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The app's coroutine dispatchers, one place to reach them from. */
object CoroutineDispatchers {
  val io: CoroutineDispatcher get() = Dispatchers.IO
  val computation: CoroutineDispatcher get() = Dispatchers.Default
  val unconfined: CoroutineDispatcher get() = Dispatchers.Unconfined
  val main: MainCoroutineDispatcher get() = Dispatchers.Main
  val mainImmediate: MainCoroutineDispatcher get() = Dispatchers.Main.immediate
}
