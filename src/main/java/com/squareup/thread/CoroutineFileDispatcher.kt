/*
 * Adapts the FileThread executor into a coroutine dispatcher and exposes it as a context traced
 * under the label "File".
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
 * Wraps the file thread executor as a single coroutine dispatcher and context.
 */
@SingleIn(AppScope::class)
class CoroutineFileDispatcher @Inject constructor(
  @FileThread private val fileThreadExecutor: Executor
) {
  /**
   * The dispatcher is created once, at construction, so every read of fileContext on this instance
   * uses the same executor-backed dispatcher.
   */
  private val file: CoroutineDispatcher = fileThreadExecutor.asCoroutineDispatcher()

  val fileContext: CoroutineContext = file.augment("File")
}
