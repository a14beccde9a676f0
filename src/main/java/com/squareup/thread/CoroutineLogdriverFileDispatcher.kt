/*
 * Adapts the LogdriverFileThread executor into a coroutine dispatcher and exposes it as a context
 * traced under the label "LogdriverFile".
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import java.util.concurrent.Executor

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Wraps the logdriver file thread executor as a single coroutine dispatcher and context.
 */
@SingleIn(AppScope::class)
class CoroutineLogdriverFileDispatcher @Inject constructor(
  @LogdriverFileThread private val logdriverFileThreadExecutor: Executor
) {
  /**
   * The dispatcher is built once, when the instance is constructed, from the injected executor.
   */
  private val logdriverFile: CoroutineDispatcher = logdriverFileThreadExecutor.asCoroutineDispatcher()

  /**
   * Computed once, in the initializer, so every read returns the same context object.
   */
  val logdriverFileContext: CoroutineContext = logdriverFile.augment("LogdriverFile")
}
