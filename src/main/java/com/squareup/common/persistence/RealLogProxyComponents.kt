/*
 * Gathers the LogDriver pieces (store, batch processor, scheduler, logger, orchestrator, clock)
 * behind one app-scoped object. Each provider lookup waits until its property is first read, so
 * building this object resolves none of them.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logdriver.batch.BatchProcessor
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.util.Clock
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [LogProxyComponents] that lazily resolves each LogDriver component from its provider.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLogProxyComponents @Inject constructor(
  logStoreProvider: Provider<LogStore>,
  batchProcessorProvider: Provider<BatchProcessor>,
  schedulerProvider: Provider<UploadScheduler>,
  loggerProvider: Provider<LogDriverLogger>,
  orchestratorProvider: Provider<RealUploadOrchestrator>,
  override val clock: Clock
) : LogProxyComponents {

  /**
   * Kotlin's default lazy is synchronized, so concurrent first reads still call each provider
   * once, and later reads return the cached value held by this scoped instance.
   */
  override val logStore: LogStore by lazy {
    logStoreProvider.get()
  }

  override val batchProcessor: BatchProcessor by lazy {
    batchProcessorProvider.get()
  }

  override val scheduler: UploadScheduler by lazy {
    schedulerProvider.get()
  }

  override val logger: LogDriverLogger by lazy {
    loggerProvider.get()
  }

  /**
   * The provider yields the concrete RealUploadOrchestrator, which is exposed here only as the
   * UploadOrchestrator interface.
   */
  override val orchestrator: UploadOrchestrator by lazy {
    orchestratorProvider.get()
  }
}
