/*
 * Dagger factory for CoroutineFileDispatcher. create stores a Provider of the FileThread-qualified
 * Executor, and get builds a new CoroutineFileDispatcher around whatever that provider returns.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Provider

import java.util.concurrent.Executor

import kotlin.jvm.JvmStatic

public class CoroutineFileDispatcher_Factory private constructor(
  private val fileThreadExecutor: Provider<Executor>,
) : Factory<CoroutineFileDispatcher> {
  /**
   * The executor is resolved on each get, and each call builds a new wrapper, which in turn
   * creates a new dispatcher.
   */
  override fun `get`(): CoroutineFileDispatcher = newInstance(fileThreadExecutor.`get`())

  public companion object {
    @JvmStatic
    public fun create(fileThreadExecutor: Provider<Executor>): CoroutineFileDispatcher_Factory =
        CoroutineFileDispatcher_Factory(fileThreadExecutor)

    @JvmStatic
    public fun newInstance(fileThreadExecutor: Executor): CoroutineFileDispatcher =
        CoroutineFileDispatcher(fileThreadExecutor)
  }
}
