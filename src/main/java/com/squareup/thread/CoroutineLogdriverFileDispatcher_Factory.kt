/*
 * Builds CoroutineLogdriverFileDispatcher objects for the dependency graph. create keeps a
 * provider of the executor. Each get call pulls an executor from that provider and hands it to
 * newInstance, which calls the constructor directly and keeps no state of its own.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.Executor

class CoroutineLogdriverFileDispatcher_Factory private constructor(
  private val logdriverFileThreadExecutor: Provider<Executor>,
) : Factory<CoroutineLogdriverFileDispatcher> {
  override fun `get`(): CoroutineLogdriverFileDispatcher =
      newInstance(logdriverFileThreadExecutor.get())

  companion object {
    @JvmStatic
    fun create(logdriverFileThreadExecutor: Provider<Executor>): CoroutineLogdriverFileDispatcher_Factory =
        CoroutineLogdriverFileDispatcher_Factory(logdriverFileThreadExecutor)

    @JvmStatic
    fun newInstance(logdriverFileThreadExecutor: Executor): CoroutineLogdriverFileDispatcher =
        CoroutineLogdriverFileDispatcher(logdriverFileThreadExecutor)
  }
}
