/*
 * Dagger factory for RealLogProxyComponents. create captures the six providers, and get passes
 * five of them through unresolved while resolving only the Clock. newInstance is the plain
 * constructor call that get delegates to, and it can be used directly when a Clock is already in
 * hand. Resolving the clock in get matches the constructor, which takes a Clock value but takes
 * the other dependencies as providers.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class RealLogProxyComponents_Factory private constructor(
  private val logStoreProvider: Provider<LogStore>,
  private val batchProcessorProvider: Provider<BatchProcessor>,
  private val schedulerProvider: Provider<UploadScheduler>,
  private val loggerProvider: Provider<LogDriverLogger>,
  private val orchestratorProvider: Provider<RealUploadOrchestrator>,
  private val clock: Provider<Clock>
) : Factory<RealLogProxyComponents> {
  /**
   * clock.get() runs on every get() call, so one Clock is fetched per constructed instance, while
   * the other providers are called only later, by the lazy properties.
   */
  override fun get(): RealLogProxyComponents = newInstance(
      logStoreProvider,
      batchProcessorProvider,
      schedulerProvider,
      loggerProvider, orchestratorProvider, clock.get()
  )

  companion object {
    @JvmStatic
    fun create(
      logStoreProvider: Provider<LogStore>,
      batchProcessorProvider: Provider<BatchProcessor>,
      schedulerProvider: Provider<UploadScheduler>,
      loggerProvider: Provider<LogDriverLogger>,
      orchestratorProvider: Provider<RealUploadOrchestrator>,
      clock: Provider<Clock>
    ): RealLogProxyComponents_Factory = RealLogProxyComponents_Factory(
        logStoreProvider,
        batchProcessorProvider,
        schedulerProvider,
        loggerProvider,
        orchestratorProvider,
        clock)

    @JvmStatic
    fun newInstance(
      logStoreProvider: Provider<LogStore>,
      batchProcessorProvider: Provider<BatchProcessor>,
      schedulerProvider: Provider<UploadScheduler>,
      loggerProvider: Provider<LogDriverLogger>,
      orchestratorProvider: Provider<RealUploadOrchestrator>,
      clock: Clock
    ): RealLogProxyComponents = RealLogProxyComponents(
        logStoreProvider,
        batchProcessorProvider,
        schedulerProvider,
        loggerProvider,
        orchestratorProvider,
        clock
    )
  }
}
